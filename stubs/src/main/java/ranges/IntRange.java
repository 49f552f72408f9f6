// Readable twin of o8.d_2 (kotlin.ranges.IntRange, a step-1 progression).
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
