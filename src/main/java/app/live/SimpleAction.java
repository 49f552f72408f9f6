/*
 * Zero-argument action with two forms, chosen by constructor. One form calls i with index on a
 * t1_2 target and returns Unit. The other takes the e field of an f1.m0_2 target as a k0_2 and
 * returns b.d(index).
 */
package app.live;

import ui.runtime.t1_2;
import kotlin.Unit;

import c3.k0_2;

import f1.m0_2;


public final class SimpleAction implements i8.a_2 {
    public final int mode;
    public final int index;
    public final Object target;

    public SimpleAction(int n, t1_2 counter) {
        this.mode = 0;
        this.index = n;
        this.target = counter;
    }

    public SimpleAction(m0_2 holder, int n) {
        this.mode = 1;
        this.target = holder;
        this.index = n;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                ((t1_2) target).i(index);
                return Unit.INSTANCE;
            default:
                // This form returns whatever d produces instead of Unit.INSTANCE.
                return ((k0_2) ((m0_2) target).e).b.d(index);
        }
    }
}
