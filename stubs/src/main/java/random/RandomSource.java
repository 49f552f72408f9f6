// Home of kotlin.random.Random under a readable name: bits come from the real Random.Default; generator() is the
// java.util.Random view of it (asJavaRandom).
package random;

public abstract class RandomSource extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }

    public java.util.Random generator() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
