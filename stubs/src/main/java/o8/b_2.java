// Home of kotlin.ranges.IntProgression (obfuscated o8.b_2; i = first, j = last, k = step): a real IntProgression.
package o8;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.j = getLast();
        this.k = getStep();
    }

    /** The iterator the decompiled loops cast to o8.c_2. */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new c_2(i, j, k);
    }
}
