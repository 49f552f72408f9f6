/*
 * Wraps one target whose type depends on the entry point used. For a it is a k1_2 holding an
 * i8.c_2 that receives results, for removeOwnerFromList it is an i8.e_2 to drop from p1.n_2.h, and
 * for d it is a Context used to build s5.g_2. Calling an entry point with the wrong kind of target
 * fails its cast.
 */
package app.callbacks;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import ui.runtime.k1_2;

import java.util.ArrayList;

// Serves as a result callback, an open-helper factory, or a remover for a registered observer, depending on what it wraps.
public final class DatabaseOpener implements f.b_2, r5.c_2 {
    public final Object target;

    public DatabaseOpener(Object target) {
        this.target = target;
    }

    /**
     * The state is read on each call, so a callback swapped into it after construction still
     * receives later results.
     */
    @Override
    public void a(Object obj) {
        ((i8.c_2) ((k1_2) this.target).getValue()).e(obj);
    }

    // Removes the first registration equal to the wrapped observer.
    public void removeOwnerFromList() {
        i8.e_2 owner = (i8.e_2) this.target;
        // Under the lock on p1.n_2.c, a new list is built and assigned whole. Only the first equal
        // entry is skipped, so a duplicate registration remains once.
        synchronized (p1.n_2.c) {
            Object callbacks = p1.n_2.h;
            Intrinsics.checkNotNullParameter(callbacks, "<this>");
            ArrayList arrayList = new ArrayList<>(v7.m_2.M((Iterable) callbacks, 10));
            boolean removed = false;
            for (Object obj : (Iterable) callbacks) {
                if (removed || !Intrinsics.areEqual(obj, owner)) {
                    arrayList.add(obj);
                } else {
                    removed = true;
                }
            }
            p1.n_2.h = arrayList;
        }
    }

    @Override
    public r5.d_2 d(r5.b_2 configuration) {
        Context context = (Context) this.target;
        String name = configuration.b;
        d4.j_2 callback = configuration.c;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Null or empty names are rejected before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new s5.g_2(context, name, callback, true, true);
    }
}
