package sorting;

import co.fenvivo.sosforge.core.net.SosEvent;

import db.ValueExtractor;

import java.util.Comparator;

/**
 * Stopgap for app.place.KindComparator(7) (events by time, newest first; a time that does not parse
 * sorts as the oldest) while KindComparator does not compile (it needs m5.f_2, m5.h_2, q9.i_2.r and
 * dates.Timestamps). EventReducer's static block goes back to KindComparator(7) then.
 */
public final class NewestFirst implements Comparator<Object> {

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(millis((SosEvent) b), millis((SosEvent) a));
    }

    private static long millis(SosEvent event) {
        Number time = ValueExtractor.extractNumber(event.time);
        return time != null ? time.longValue() : Long.MIN_VALUE;
    }
}
