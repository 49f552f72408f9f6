// Compose stand-in: b7.b_2, an R8 ComposableSingletons lambda group; kind 11 = the context menu's second singleton, a composable with no content of its own.
package b7;

import ui.runtime.m0_2;

public final class b_2 implements i8.e_2 {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        if (kind != 11) {
            throw new IllegalStateException("b_2 kind " + kind);
        }
        m0_2 composer = (m0_2) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
