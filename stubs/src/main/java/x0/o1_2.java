// Compose stand-in: x0.o1_2, the obfuscated NavigationRailItemColors (fields as x0.h0_2's; shape only).
package x0;

public class o1_2 extends h0_2 {
    public o1_2(long a, long b, long c, long d, long e, long f, long g) {
        super(a, b, c, d, e, f, g);
    }
}
