/*
 * Compares two objects in the way chosen by the kind value given at construction. compare casts
 * both arguments to the type that kind expects, so a non-null argument of another type ends in a
 * ClassCastException.
 */
package app.place;

import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.SourceHealth;

import dates.Timestamps;

import java.util.Comparator;
import java.util.Map;

public final class KindComparator implements Comparator {
    /**
     * Values 0 to 6 select the matching case. Any other value falls to the default branch, which
     * reads SosEvent timestamps.
     */
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                u7.j_2 pair = (u7.j_2) o;
                u7.j_2 pair2 = (u7.j_2) o1;
                // The second pair's severity level is passed first, the reverse of the argument
                // order used in cases 1 to 5.
                return q9.i_2.r(
                        ((SosEvent) pair2.i).getSeverity().level,
                        ((SosEvent) pair.i).getSeverity().level);

            case 1:
                SourceHealth healthA = (SourceHealth) o;
                SourceHealth healthB = (SourceHealth) o1;
                return q9.i_2.r(healthA.name, healthB.name);

            case 2:
                Map.Entry entryA = (Map.Entry) o;
                Map.Entry entryB = (Map.Entry) o1;
                // Cases 2 and 3 run identical code on the entries' Integer keys.
                return q9.i_2.r((Integer) entryA.getKey(), (Integer) entryB.getKey());

            case 3:
                Map.Entry keyedA = (Map.Entry) o;
                Map.Entry keyedB = (Map.Entry) o1;
                return q9.i_2.r((Integer) keyedA.getKey(), (Integer) keyedB.getKey());

            case 4:
                m5.f_2 itemA = (m5.f_2) o;
                m5.f_2 itemB = (m5.f_2) o1;
                return q9.i_2.r(itemA.a, itemB.a);

            case 5:
                m5.h_2 recordA = (m5.h_2) o;
                m5.h_2 recordB = (m5.h_2) o1;
                return q9.i_2.r(recordA.a, recordB.a);

            case 6:
                Comparable x = (Comparable) o;
                Comparable y = (Comparable) o1;
                // Plain natural ordering: the result is the first object's compareTo applied to
                // the second.
                return x.compareTo(y);

            default:
                // A time that Timestamps.parseMillis returns as null becomes Long.MIN_VALUE. For
                // example, an unparseable time on o gives aValue = Long.MIN_VALUE. As in case 0,
                // o1's value is passed first.
                Long minDefault = Long.MIN_VALUE;
                Long bTime = Timestamps.parseMillis(((SosEvent) o1).time);
                Long bValue = bTime != null ? bTime : minDefault;
                Long aTime = Timestamps.parseMillis(((SosEvent) o).time);
                Long aValue = aTime != null ? aTime : minDefault;
                return q9.i_2.r(bValue, aValue);
        }
    }
}
