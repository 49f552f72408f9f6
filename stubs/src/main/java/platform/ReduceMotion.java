// Compose stand-in: platform.ReduceMotion, a renamed Boolean composition local the map screen reads (false unless
// provided: LocalInspectionMode, s2.h1_2.x).
package platform;

public final class ReduceMotion {
    private ReduceMotion() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal local = s2.h1_2.x;
}
