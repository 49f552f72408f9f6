/*
 * Keeps string keys and integer request codes in two matching maps, plus a callback per key, and
 * routes each incoming result. register assigns a code, stores the callback and at once hands over
 * any result already held in pendingResults or savedState. dispatchResult finds the key from the
 * code and calls the live callback only when the key is in launchedKeys; otherwise it stores an
 * ActivityResult in savedState for a later register or start. unregister keeps the code of a
 * launched key, and drops callbacks, held results and lifecycle observers. Subclasses supply
 * onLaunch.
 */
package app.result;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleEventObserver;

import ui.runtime.p1_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ActivityResultRegistry {
    public final LinkedHashMap codeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final LinkedHashMap lifecycleBindings = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final transient LinkedHashMap callbacks = new LinkedHashMap();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedState = new Bundle();

    public abstract void onLaunch(int requestCode, g.a_2 contract, Object input);

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // A code with no key returns false, so the caller can tell that the result belongs to no
        // registered request.
        String str = (String) this.codeToKey.get(requestCode);
        if (str == null) {
            return false;
        }
        PendingCallback pendingCallback = (PendingCallback) this.callbacks.get(str);
        // A launched key with a live callback gets the result right away; otherwise it is kept for later.
        if ((pendingCallback != null ? pendingCallback.callback : null) != null) {
            ArrayList launchedKeys = this.launchedKeys;
            if (launchedKeys.contains(str)) {
                // The callback receives the value contract.c returns for this data and code. The
                // key is then removed from launchedKeys, so a later result for it is stored
                // instead.
                pendingCallback.callback.onResult(pendingCallback.contract.c(data, resultCode));
                launchedKeys.remove(str);
                return true;
            }
        }
        // Any older pendingResults entry is dropped before the new ActivityResult is put in
        // savedState, so the key's latest result is the one handed over later.
        this.pendingResults.remove(str);
        ActivityResult result = new ActivityResult(data, resultCode);
        this.savedState.putParcelable(str, result);
        return true;
    }

    public final ResultLauncher register(String key, g.a_2 contract, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(key, "key");
        // generateRequestCode returns early for a key that already has a code, so registering the
        // same key again reuses its request code.
        generateRequestCode(key);
        PendingCallback pendingCallback = new PendingCallback(contract, callback);
        this.callbacks.put(key, pendingCallback);
        LinkedHashMap pendingResults = this.pendingResults;
        // A held pendingResults value is handed over first, then a savedState one. Both may fire
        // in one call, and each is removed so it is delivered only once.
        if (pendingResults.containsKey(key)) {
            Object obj = pendingResults.get(key);
            pendingResults.remove(key);
            callback.onResult(obj);
        }
        Bundle bundle = this.savedState;
        ActivityResult result = (ActivityResult) t9.d_2.X(key, bundle);
        if (result != null) {
            bundle.remove(key);
            int code = result.resultCode;
            callback.onResult(contract.c(result.data, code));
        }
        return new ResultLauncher(this, key, contract);
    }

    public final void generateRequestCode(String key) {
        LinkedHashMap keyToCode = this.keyToCode;
        if ((Integer) keyToCode.get(key) != null) {
            return;
        }
        a7.h_2 location = new a7.h_2(21);
        // The candidate codes come from a sequence built on a7.h_2(21), which the loop walks until
        // it finds a code not in use.
        q8.h_2 generatorSequence = new q8.h_2(0, location, new q6.b_2(1, location));
        // Takes the first generated request code that is not in use yet.
        for (Iterator iterator = new q8.a_2(generatorSequence).iterator(); iterator.hasNext();) {
            Number number = (Number) iterator.next();
            Integer code = number.intValue();
            Map codeToKey = this.codeToKey;
            if (!codeToKey.containsKey(code)) {
                int value = number.intValue();
                codeToKey.put(value, key);
                keyToCode.put(key, value);
                return;
            }
        }
        // Reached only if the sequence runs out before a free code turns up.
        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
    }

    public final void unregister(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key still in launchedKeys keeps its code mapping, so a result arriving after
        // unregister still finds the key in dispatchResult and is stored in savedState.
        if (!this.launchedKeys.contains(key)) {
            Integer code = (Integer) this.keyToCode.remove(key);
            if (code != null) {
                this.codeToKey.remove(code);
            }
        }
        this.callbacks.remove(key);
        LinkedHashMap pendingResults = this.pendingResults;
        if (pendingResults.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    p1_2.q("Dropping pending result for request ", key, ": ").append(pendingResults.get(key)).toString());
            pendingResults.remove(key);
        }
        Bundle bundle = this.savedState;
        if (bundle.containsKey(key)) {
            Log.w("ActivityResultRegistry",
                    "Dropping pending result for request " + key + ": " + (ActivityResult) t9.d_2.X(key, bundle));
            bundle.remove(key);
        }
        // Each observer is removed from its lifecycle before the list and the binding are cleared,
        // so no later event reaches a LifecycleResultObserver for this key.
        LinkedHashMap lifecycleBindings = this.lifecycleBindings;
        LifecycleObservers observers = (LifecycleObservers) lifecycleBindings.get(key);
        if (observers != null) {
            ArrayList list = observers.observers;
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                LifecycleEventObserver observer = (LifecycleEventObserver) item;
                observers.lifecycle.removeObserver(observer);
            }
            list.clear();
            lifecycleBindings.remove(key);
        }
    }
}
