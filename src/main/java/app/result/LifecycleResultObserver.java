/*
 * Ties one registry key's callback to a lifecycle. ON_START installs a fresh PendingCallback and
 * hands over any result held in pendingResults, then one held in savedState. ON_STOP removes the
 * callback, so results that arrive while stopped are stored by dispatchResult instead of
 * delivered. ON_DESTROY unregisters the key, which also removes this observer from its lifecycle.
 */
package app.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleResultObserver
        implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final g.a_2 contract;
    public LifecycleResultObserver(ActivityResultRegistry registry, String key, ResultCallback callback, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ActivityResultRegistry registry = this.registry;
        Map callbacks = registry.callbacks;
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        String str = this.key;
        if (onStart == event) {
            Bundle bundle = registry.savedState;
            LinkedHashMap pendingResults = registry.pendingResults;
            g.a_2 contract;
            ResultCallback callback;
            // A new PendingCallback is put on every start, replacing the one removed at the last
            // stop.
            callbacks.put(str, new PendingCallback(contract = this.contract, callback = this.callback));
            if (pendingResults.containsKey(str)) {
                Object remove = pendingResults.get(str);
                pendingResults.remove(str);
                callback.onResult(remove);
            }
            ActivityResult result = (ActivityResult) t9.d_2.X(str, bundle);
            if (result != null) {
                bundle.remove(str);
                int code = result.resultCode;
                // The stored result is removed from the bundle before delivery, so a later start
                // does not deliver it again.
                callback.onResult(contract.c(result.data, code));
                return;
            }
        } else {
            if (Lifecycle.Event.ON_STOP == event) {
                callbacks.remove(str);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY == event) {
                registry.unregister(str);
            }
        }
    }
}
