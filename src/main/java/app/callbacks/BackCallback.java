package app.callbacks;

import ui.runtime.k1_2;

import c.y_2;

// Back callback that runs the action currently held in the given state.
public final class BackCallback extends y_2 {
    public final k1_2 onBackState;

    public BackCallback(boolean z, k1_2 onBackState) {
        super(z);
        this.onBackState = onBackState;
    }

    /**
     * The action is read from the state on each call, so replacing it needs no new callback.
     */
    @Override
    public final void b() {
        ((i8.a_2) onBackState.getValue()).a();
    }
}
