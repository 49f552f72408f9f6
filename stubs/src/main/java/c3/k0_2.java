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

    /** The cursor rectangle at an offset (shape only: an empty rectangle at the origin). */
    public x1.c_2 c(int offset) {
        return new x1.c_2(0f, 0f, 0f, 0f);
    }
}
