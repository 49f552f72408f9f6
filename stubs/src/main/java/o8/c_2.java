// Home of kotlin.ranges.IntProgressionIterator (obfuscated o8.c_2): k = hasNext, as the decompiled loops read it.
package o8;

public final class c_2 extends collections.readonly.w_2 {
    private final int step;
    private final int last;
    public boolean k;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new java.util.NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
