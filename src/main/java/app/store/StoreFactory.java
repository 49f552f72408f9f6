/*
 * Creates view models through the e1_2 interface: kind 0 gives a new StoreViewModel, and any other
 * kind gives an h1_2 built with true.
 */
package app.store;

import androidx.fragment.app.h1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;

public final class StoreFactory implements e1_2 {
    public final int kind;

    public StoreFactory(int i) {
        this.kind = i;
    }

    @Override
    public final c1_2 a(Class cls) {
        switch (this.kind) {
            case 0:
                return new StoreViewModel();
            default:
                return new h1_2(true);
        }
    }
}
