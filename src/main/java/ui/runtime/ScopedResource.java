/*
 * Ties a handle's lifetime to remember callbacks. onRemembered builds the handle from source, and
 * onForgotten disposes it and clears the field, so a repeated forget does not dispose twice.
 * onAbandoned does nothing, so a handle exists only after onRemembered.
 */
package ui.runtime;

import functions.Function1;

public final class ScopedResource implements RememberObserver {

    public final Function1 source;

    public ScopedHandle currentHandle;

    public ScopedResource(Function1 source) {
        this.source = source;
    }

    @Override
    public final void onRemembered() {
        this.currentHandle = (ScopedHandle) this.source.invoke(UnitConverter.INSTANCE);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        ScopedHandle handle = this.currentHandle;

        if(handle != null) {
            handle.dispose();
        }

        this.currentHandle = null;
    }
}
