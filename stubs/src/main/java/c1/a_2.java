// Home of an R8 comparator group (obfuscated c1.a_2); kind 1 orders by the comparator it wraps (sortedWith's comparator).
package c1;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public a_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
