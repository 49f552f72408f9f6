// Compose stand-in: w.l1_2, the obfuscated ScrollState as the library's own code builds it (ScopeProviders
// kind 11: scrolled to 0); the stand-in's screens scroll through androidx.compose.foundation.ScrollState.
package w;

public final class l1_2 {
    public final int initial;
    /** a = value, e = maximum, f = the fraction left over from the last scroll (alerts.DispatchingFunction kind 9). */
    public ui.runtime.t1_2 a;
    public ui.runtime.t1_2 e;
    public float f;

    public l1_2(int initial) {
        this.initial = initial;
    }
}
