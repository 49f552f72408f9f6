// Compose stand-in: x0.l3, the obfuscated material3 Typography: fifteen text styles (display, headline,
// title, body, label; large, medium, small), then their emphasized forms.
package x0;

import c3.n0_2;

public final class l3 {
    public final n0_2[] styles;
    /** displayLarge, displayMedium, displaySmall, headlineLarge; p to D the emphasized styles in the same order. */
    public final n0_2 a, b, c, d, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    public l3(n0_2 s0, n0_2 s1, n0_2 s2, n0_2 s3, n0_2 s4, n0_2 s5, n0_2 s6, n0_2 s7, n0_2 s8, n0_2 s9,
            n0_2 s10, n0_2 s11, n0_2 s12, n0_2 s13, n0_2 s14, n0_2 e0, n0_2 e1, n0_2 e2, n0_2 e3, n0_2 e4,
            n0_2 e5, n0_2 e6, n0_2 e7, n0_2 e8, n0_2 e9, n0_2 e10, n0_2 e11, n0_2 e12, n0_2 e13, n0_2 e14) {
        this.styles = new n0_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14,
                e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, e14};
        this.a = s0; this.b = s1; this.c = s2; this.d = s3;
        this.p = e0; this.q = e1; this.r = e2; this.s = e3; this.t = e4; this.u = e5; this.v = e6; this.w = e7;
        this.x = e8; this.y = e9; this.z = e10; this.A = e11; this.B = e12; this.C = e13; this.D = e14;
    }
}
