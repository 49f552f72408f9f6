// Compose stand-in: b1.e0_2, the obfuscated DisposableEffectScope.
package b1;

public class e0_2 extends ui.runtime.e0_2 {
}
