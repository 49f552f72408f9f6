// Home of kotlin.random.Random.Default under a readable name.
package random;

public final class DefaultRandom extends RandomSource {
    public static final DefaultRandom INSTANCE = new DefaultRandom();

    private DefaultRandom() {}
}
