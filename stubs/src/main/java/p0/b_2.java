// Compose stand-in: p0.b_2, an obfuscated closeable value a DisposableEffect closes on dispose (shape only).
package p0;

public class b_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
