package z6;

import co.fenvivo.sosforge.core.net.SosEvent;

import db.ValueExtractor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The live list's filter: the time windows the filter row offers (minutes) and the events that fall in the
 * chosen window and kinds.
 */
public final class e_2 {
    /** Time windows in minutes: one hour, six hours, a day (the initial choice), a week. */
    public static final List a = List.of(60, 360, 1440, 10080);

    private e_2() {}

    /**
     * The events whose kind is chosen and that are ongoing or happened at most windowMin minutes before now; an
     * event without a readable time is kept only when ongoing.
     */
    public static ArrayList a(List events, int windowMin, Set kinds, long now) {
        ArrayList out = new ArrayList<>();
        long from = now - windowMin * 60000L;
        for (Object o : events) {
            SosEvent e = (SosEvent) o;
            if (!kinds.contains(e.kind)) continue;
            if (!e.ongoing) {
                Long t = ValueExtractor.parseEpochMillis(e.time);
                if (t == null || t < from) continue;
            }
            out.add(e);
        }
        return out;
    }
}
