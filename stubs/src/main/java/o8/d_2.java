// Home of kotlin.ranges.IntRange (obfuscated o8.d_2): a step-1 IntProgression; l = the empty range.
package o8;

public class d_2 extends b_2 {
    public static final d_2 l = new d_2(1, 0, 1);

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
