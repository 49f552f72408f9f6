// Readable twin of o8.c_2 (kotlin.ranges.IntProgressionIterator): the field hasNext, as the decompiled loops read it.
package ranges;

public final class IntProgressionIterator extends collections.IntIterator {
    private final int step;
    private final int last;
    /**
     * hasNext is a public writable field in this stub, unlike kotlin's IntProgressionIterator,
     * where it is private.
     */
    public boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
