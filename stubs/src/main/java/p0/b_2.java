// Compose stand-in: p0.b_2, the receiver scope a five-argument composable lambda is restarted with (ActionLambda kind 3),
// also an obfuscated closeable value a DisposableEffect closes on dispose (shape only).
package p0;

public class b_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
