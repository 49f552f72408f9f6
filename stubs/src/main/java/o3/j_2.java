// Compose stand-in: o3.j_2, the obfuscated IntOffset (a = x in the high 32 bits, y in the low 32 bits).
package o3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
