// Compose stand-in: units.Duration, a renamed packed two-float value class (shape only).
package units;

public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }
}
