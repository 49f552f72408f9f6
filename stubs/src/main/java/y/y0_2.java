// Compose stand-in: y.y0_2, the obfuscated drag sample (a = packed position, b = time; a(other) = merged with another)
// (shape only).
package y;

public class y0_2 {
    public final long a;
    public final long b;

    public y0_2(long position, long time) {
        this.a = position;
        this.b = time;
    }

    public y0_2 a(y0_2 other) {
        return this;
    }
}
