package app.callbacks;

import c.y_2;
import kotlin.Unit;


import x8.a0_2;
import x8.h0_2;

// No-argument callbacks carrying a flag, merged into one class; the variant picks the body.
public final class Function0Task implements i8.a_2 {
    public final int variant;
    public final Object target;
    public final boolean flag;

    /**
     * Both constructors take the same values in a different order, and both set variant, target
     * and flag.
     */
    public Function0Task(Object target, boolean flag, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0: {
                // The flag is set before the enabled-changed listener runs, so the listener sees the
                // new value; with no listener, nothing is called.
                y_2 callback = (BackCallback) target;
                callback.setEnabled(this.flag);
                return Unit.INSTANCE;
            }
            case 1: {
                ((i8.c_2) target).e(!this.flag);
                return Unit.INSTANCE;
            }
            case 2: {
                r0.c_2 state = (r0.c_2) target;
                boolean flag = this.flag;
                Object unit = Unit.INSTANCE;
                // The job is touched only when flag is true and state.i() returns one.
                if (flag) {
                    a0_2 job = state.i();
                    if (job != null) {
                        ((h0_2) job).q(unit);
                    }
                }
                return unit;
            }
            default: {
                i8.a_2 action = (i8.a_2) target;
                // When flag is false the action is skipped, but unit is still returned.
                if (this.flag) {
                    action.a();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public Function0Task(boolean flag, Object target, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
