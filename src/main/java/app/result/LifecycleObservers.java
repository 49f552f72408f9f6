package app.result;

import androidx.lifecycle.Lifecycle;

import j8.m_2;

import java.util.ArrayList;

/**
 * Observers added for one key on one Lifecycle. unregister passes each to lifecycle.b and then
 * clears the list.
 */
public final class LifecycleObservers {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleObservers(Lifecycle lifecycle) {
        m_2.e(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
