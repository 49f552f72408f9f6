/*
 * Carries the arguments for one of two composable calls so they can be run later with a composer.
 * The constructor used sets kind, and invoke casts the stored fields back and calls either
 * OnboardingKt.InfoCard (kind 0) or AlertIcons.AlertIcon (kind 1). The generic fields hold
 * different values in each kind, so the two constructors and the two branches of invoke must agree
 * on which field carries which value.
 */
package app.onboarding;

import api.client.Alert;
import kotlin.Unit;

import ui.runtime.m0_2;
import ui.runtime.t_2;

import icons.AlertIcons;


public final class ContentLambda implements i8.e_2 {
    public final int kind;
    public final Object first;
    public final int number;
    public final Object second;
    public final Object third;
    public final float size;
    public final int bits;

    public ContentLambda(String first, int number, String second, String third, float size, int bits) {
        this.kind = 0;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.size = size;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    m0_2 composer = (m0_2) arg1;
                    // Bit 0 of the stored flags is set before they pass through t_2.B, the same
                    // step the other branch applies to number.
                    int changed = t_2.B(bits | 1);
                    OnboardingKt.InfoCard((String) this.first, number, (String) this.second, (String) this.third, size, composer, changed);
                    break;
                }
            default:
                {
                    Alert alert = (Alert) this.first;
                    r1.o_2 modifier = (r1.o_2) this.second;
                    y1.s_2 tint = (y1.s_2) this.third;
                    m0_2 composer = (m0_2) arg1;
                    // In this kind number holds the flags, and bits goes through unchanged as the
                    // final argument of AlertIcon.
                    int changed = t_2.B(number | 1);
                    AlertIcons.AlertIcon(alert, modifier, size, tint, composer, changed, bits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(Alert first, r1.o_2 second, float size, y1.s_2 third, int number, int bits) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
        this.number = number;
        this.bits = bits;
    }
}
