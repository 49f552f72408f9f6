// Compose stand-in: b1.m0_2, the obfuscated androidx.compose.runtime.Composer (same members as ui.runtime.m0_2).
package b1;

public abstract class m0_2 extends ui.runtime.m0_2 {
}
