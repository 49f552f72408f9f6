/*
 * Pairs one Lifecycle with the observers added to it for a key, so that
 * ActivityResultRegistry.unregister can remove each observer from that lifecycle and then clear
 * the list.
 */
package app.result;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;

public final class LifecycleObservers {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleObservers(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
