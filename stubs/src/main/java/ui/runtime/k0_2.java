// Compose stand-in: ui.runtime.k0_2, the obfuscated CompositionContext (what rememberCompositionContext returns).
package ui.runtime;

public abstract class k0_2 extends androidx.compose.runtime.CompositionContext {
}
