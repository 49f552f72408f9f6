// Compose stand-in: y0.d_2, the obfuscated NavigationSuiteDefaults: a = the defaults object (shape only), a(bar, rail) =
// itemColors(navigationBarItemColors, navigationRailItemColors).
package y0;

public final class d_2 {
    public static final b0.d_2 a = new b0.d_2("NavigationSuiteDefaults");

    private d_2() {
    }

    public static a2.b_2 a(x0.h0_2 barColors, x0.o1_2 railColors, androidx.compose.runtime.Composer composer, int changed) {
        return new a2.b_2();
    }
}
