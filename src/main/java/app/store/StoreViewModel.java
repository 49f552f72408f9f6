/*
 * A view model that owns an s0_2 store and exposes a shared kind-0 StoreFactory that creates it; b
 * empties the store by nulling its slots and resetting l and i.
 */
package app.store;

import androidx.lifecycle.c1_2;

import r.s0_2;

public class StoreViewModel extends c1_2 {
    public static final StoreFactory factory = new StoreFactory(0);
    public final s0_2 store = new s0_2(0);

    @Override
    public final void b() {
        s0_2 entries = this.store;
        if (entries.f() > 0) {
            // A stored entry cannot be released here and is rejected.
            entries.g(0).getClass();
            throw new ClassCastException();
        }
        int size = entries.l;
        Object[] values = entries.k_2;
        // Nulling every slot up to size drops references that the backing array would otherwise
        // keep after l is reset.
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        entries.l = 0;
        entries.i = false;
    }
}
