// Compose stand-in: b1.m0_2, the obfuscated androidx.compose.runtime.Composer (same members as ui.runtime.m0_2).
package b1;

public abstract class m0_2 extends ui.runtime.m0_2 {

    @Override
    public m0_2 a0(int key) { return (m0_2) startRestartGroup(key); }

    @Override
    public g2_2 s() { return (g2_2) endRestartGroup(); }

    @Override
    public a2_2 l() { return (a2_2) getCurrentCompositionLocalMap(); }
}
