/*
 * Single-argument lambda with two bodies: kind 0 writes progress-bar semantics for an onboarding
 * step, and kind 1 inserts the stored collection into a list at index count. The constructor used
 * decides the kind.
 */
package app.onboarding;

import java.util.Collection;
import kotlin.Unit;
import java.util.List;

import z2.v_2;
import z2.x_2;
import z2.y_2;
import z2.z_2;

public final class SemanticsLambda implements i8.c_2 {
    public final int kind;
    public final int count;
    public final Object target;

    public SemanticsLambda(int count, Collection target) {
        this.kind = 1;
        this.count = count;
        this.target = target;
    }

    @Override
    public final Object e(Object arg) {
        int count = this.count;
        switch (this.kind) {
            case 0:
                {
                    OnboardStep step = (OnboardStep) this.target;
                    z_2 clearAndSetSemantics = (z_2) arg;
                    // The current value is the step's ordinal plus 1, the range is 1..count and
                    // the number of steps is count - 2; with count 5 and ordinal 2 this gives 3
                    // within 1..5, with 3 steps.
                    z2.i_2 progressBarRangeInfo = new z2.i_2(step.ordinal() + 1, new o8.a_2(1.0f, count), count - 2);
                    p8.d_2[] properties = x_2.a;
                    y_2 key = v_2.c;
                    p8.d_2 property = x_2.a[1];
                    clearAndSetSemantics.a(key, progressBarRangeInfo);
                    return Unit.INSTANCE;
                }
            default:
                // List.addAll throws IndexOutOfBoundsException when count is negative or larger
                // than the list size; the returned boolean tells whether the list changed.
                return ((List) arg).addAll(count, (Collection) this.target);
        }
    }

    public SemanticsLambda(OnboardStep step, int count) {
        this.kind = 0;
        this.target = step;
        this.count = count;
    }
}
