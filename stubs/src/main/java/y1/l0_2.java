// Compose stand-in: y1.l0_2, the obfuscated SolidColor brush (a packed colour).
package y1;

public final class l0_2 {
    public final long a;

    public l0_2(long color) {
        this.a = color;
    }

    /** applyTo(alpha, size, paint) (a; shape only). */
    public void a(float alpha, long size, g_2 paint) {
    }
}
