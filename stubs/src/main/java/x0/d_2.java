// Compose stand-in: x0.d_2, the obfuscated material3 ColorScheme: its colours as packed longs, in the
// order lightColorScheme (x0.e_2.e) takes them; p = surface.
package x0;

public final class d_2 {
    public final long[] colors;
    /** surface. */
    public final long p;

    public d_2(long[] colors) {
        this.colors = colors;
        this.p = colors[15];
    }

    /** The navigation drawer item colours, cached on the scheme once made. */
    public n3_2 a0;
}
