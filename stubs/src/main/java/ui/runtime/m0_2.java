// Compose stand-in: ui.runtime.m0_2, the obfuscated androidx.compose.runtime.Composer; each member hands on to the real-named one.
package ui.runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class m0_2 extends runtime.UiComposer {

    /** inserting */
    public boolean S;
    /** compound key hash */
    public long T;
    /** the applier (shape only: nothing reads it) */
    public r2.d2_2 a_3;

    @Override
    protected void syncFields(boolean inserting, long compoundKeyHash, slots.Table table) {
        super.syncFields(inserting, compoundKeyHash, table);
        this.S = inserting;
        this.T = compoundKeyHash;
    }

    public boolean R(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    public Object M() { return rememberedValue(); }
    public void j0(Object value) { updateRememberedValue(value); }
    public void Z(int key) { startReplaceGroup(key); }
    public void q(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public b1.m0_2 a0(int key) { return (b1.m0_2) startRestartGroup(key); }
    public b1.g2_2 s() { return (b1.g2_2) endRestartGroup(); }
    public void U() { skipToGroupEnd(); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public Object j(CompositionLocal local) { return consume(local); }
    public void c0() { startNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void m0() { useNode(); }
    public b1.a2_2 l() { return (b1.a2_2) getCurrentCompositionLocalMap(); }
    public void W() { startDefaults(); }
    public boolean z() { return getDefaultsInvalid(); }
    public void r() { endDefaults(); }
    public void b(Object value, Function2 block) { apply(value, block); }
}
