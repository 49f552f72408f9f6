// Compose stand-in: c3.k0_2, the obfuscated TextLayoutResult (a = input, b = multi-paragraph, j = word boundary, a(offset) = bidi direction).
package c3;

public class k0_2 {
    public j0_2 a;
    public o_2 b;

    public long j(int offset) {
        return 0L;
    }

    public n3.j_2 a(int offset) {
        return n3.j_2.Ltr;
    }
}
