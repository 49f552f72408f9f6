// Readable twin of o8.b_2 (kotlin.ranges.IntProgression): its iterator is a ranges.IntProgressionIterator.
package ranges;

public class IntProgression extends o8.b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(i, j, k);
    }
}
