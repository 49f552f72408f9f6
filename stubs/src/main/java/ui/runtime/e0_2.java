// Compose stand-in: ui.runtime.e0_2, the obfuscated DisposableEffectScope.
package ui.runtime;

public class e0_2 extends androidx.compose.runtime.DisposableEffectScope {
}
