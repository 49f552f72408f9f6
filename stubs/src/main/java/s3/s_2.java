// Compose stand-in: s3.s_2, the obfuscated host view session of a subcompose host (s = content, w = ready, d() = start).
package s3;

public class s_2 {
    public final ui.runtime.k1_2 s = (ui.runtime.k1_2) b1.t_2.t(null);
    public boolean w;

    public void setParentCompositionContext(ui.runtime.k0_2 context) {
    }

    public void d() {
    }

    /** Disposes its composition (shape only). */
    public void e() {
    }
}
