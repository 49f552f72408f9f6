package sorting;

import java.util.Comparator;

/**
 * R8-merged comparator lambdas, one per kind. Kind 3 is the feed order (EventReducer.eventComparator):
 * the wrapped comparator's order.
 */
public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;
    public final Comparator inner;

    public SortKeyComparator(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        return inner.compare(a, b);
    }
}
