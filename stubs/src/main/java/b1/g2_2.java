// Compose stand-in: b1.g2_2, the obfuscated RecomposeScopeImpl (same as ui.runtime.g2_2).
package b1;

public abstract class g2_2 extends ui.runtime.g2_2 {

    /** release(): the stand-in's scopes hold nothing to release (shape only). */
    public void d() {
    }
}
