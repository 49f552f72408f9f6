// Compose stand-in: x0.h0_2, the obfuscated NavigationBarItemColors (a selected icon, b selected text, c indicator,
// d/e unselected icon/text, f/g disabled icon/text; packed colours; shape only).
package x0;

public class h0_2 {
    public final long a, b, c, d, e, f, g;

    public h0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
