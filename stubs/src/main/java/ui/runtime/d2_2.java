// Compose stand-in: ui.runtime.d2_2, the obfuscated ProvidableCompositionLocal (app.lifecycle.LifecycleLocals' type);
// the stand-in's ProvidableCompositionLocal implements it, so every providable local is one.
package ui.runtime;

public interface d2_2 {
}
