/*
 * Runs one of a fixed set of zero-argument actions against a single state holder, with the action
 * picked by an integer kind given at construction. Callers build one instance per callback, as
 * WelcomeContent does with kind 23 for its dismiss button, and calling a() then reads and writes
 * the shared holder in place. Kinds toggle or set a Boolean, step an OnboardStep backward or
 * forward, clear the value to null, reset a LocationPermissionState to IDLE, or return something
 * derived from the value. Every case casts the holder's value, so the holder passed in must carry
 * the type its kind expects.
 */
package app.detail;

import api.client.EventKind;
import kotlin.Unit;

import ui.runtime.k1_2;

import java.util.ArrayList;
import java.util.Set;

import app.onboarding.OnboardStep;

import app.place.LocationPermissionState;


/** Zero-argument callbacks that act on one state holder; {@link #kind} selects the body. */
public final class WelcomeActionHandler implements i8.a_2 {
    /**
     * Chooses the branch in a(). Each of 0 through 28 has its own case, and any other number
     * reaches the default, which only reads a Boolean.
     */
    public final int kind;
    /**
     * Every case acts on this one holder. The reference never changes; only the value inside it
     * does.
     */
    public final k1_2 state;

    /**
     * The holder comes first and the kind second, the reverse of the field order.
     */
    public WelcomeActionHandler(k1_2 mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    /**
     * Each case assumes the holder's value has the type its cast names; a holder of another type
     * throws ClassCastException. Every case except 17, 19 and the default returns Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                k1_2 mutableValue = this.state;
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value fails on unboxing with NullPointerException.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                k1_2 mutableValue2 = this.state;
                OnboardStep onboardStep = (OnboardStep) mutableValue2.getValue();
                // Step back one, unless already on the first step
                OnboardStep previous;
                // On the first step there is nothing to go back to, so previous stays null and the
                // write below is skipped.
                if (onboardStep == OnboardStep.WELCOME) {
                    previous = null;
                } else {
                    // The index is the current ordinal minus one, so a step at ordinal 3 reads
                    // steps.get(2).
                    previous = (OnboardStep) OnboardStep.steps.get(onboardStep.ordinal() - 1);
                }
                if (previous != null) {
                    mutableValue2.setValue(previous);
                }
                return Unit.INSTANCE;
            case 2:
                k1_2 mutableValue3 = this.state;
                OnboardStep onboardStep2 = (OnboardStep) mutableValue3.getValue();
                OnboardStep previous2;
                if (onboardStep2 == OnboardStep.WELCOME) {
                    previous2 = null;
                } else {
                    previous2 = (OnboardStep) OnboardStep.steps.get(onboardStep2.ordinal() - 1);
                }
                if (previous2 != null) {
                    mutableValue3.setValue(previous2);
                }
                return Unit.INSTANCE;
            case 3:
                k1_2 mutableValue4 = this.state;
                // Whatever next() returns is written without a null check, unlike the backward
                // cases.
                mutableValue4.setValue(((OnboardStep) mutableValue4.getValue()).next());
                return Unit.INSTANCE;
            case 4:
                k1_2 mutableValue5 = this.state;
                mutableValue5.setValue(((OnboardStep) mutableValue5.getValue()).next());
                return Unit.INSTANCE;
            case 5:
                k1_2 mutableValue6 = this.state;
                mutableValue6.setValue(((OnboardStep) mutableValue6.getValue()).next());
                return Unit.INSTANCE;
            case 6:
                k1_2 mutableValue7 = this.state;
                mutableValue7.setValue(((OnboardStep) mutableValue7.getValue()).next());
                return Unit.INSTANCE;
            case 7:
                // Jumps to PLACES whatever the current value is, with no cast, so this kind does
                // not need the holder to hold an OnboardStep.
                this.state.setValue(OnboardStep.PLACES);
                return Unit.INSTANCE;
            case 8:
                k1_2 mutableValue8 = this.state;
                mutableValue8.setValue(((OnboardStep) mutableValue8.getValue()).next());
                return Unit.INSTANCE;
            case 9:
                k1_2 mutableValue9 = this.state;
                mutableValue9.setValue(((OnboardStep) mutableValue9.getValue()).next());
                return Unit.INSTANCE;
            case 10:
                k1_2 mutableValue10 = this.state;
                mutableValue10.setValue(((OnboardStep) mutableValue10.getValue()).next());
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Select every event kind
                ArrayList arrayList = new ArrayList(v7.m_2.M(EventKind.all, 10));
                // Keys are added in the iteration order of EventKind.all, one per kind.
                for (EventKind eventKind : (Iterable<EventKind>) EventKind.all) {
                    arrayList.add(eventKind.key);
                }
                Set set = v7.l_2.s0(arrayList);
                // The holder's value is replaced by the Set built from those keys, not by a
                // Boolean or a step.
                this.state.setValue(set);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Stores null, so any Boolean kind used later on this same holder would fail when
                // unboxing.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                // Returns a new object built from the holder's value instead of Unit.INSTANCE, so the
                // holder must hold an i8.c_2.
                return new d0.h_2((i8.c_2) this.state.getValue());
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // Calls the holder's value as a zero-argument action and returns its result cast
                // to d0.j_2. The holder must therefore hold an i8.a_2 whose result fits that cast.
                return (d0.j_2) ((i8.a_2) this.state.getValue()).a();
            case 20:
                // Kinds 20 to 24 all store IDLE. WelcomeContent's dismiss button uses kind 23.
                this.state.setValue(LocationPermissionState.IDLE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(LocationPermissionState.IDLE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(LocationPermissionState.IDLE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(LocationPermissionState.IDLE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(LocationPermissionState.IDLE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                k1_2 mutableValue11 = this.state;
                mutableValue11.setValue(Boolean.valueOf(!((Boolean) mutableValue11.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Only reads the value. The unboxing call throws NullPointerException when the
                // value is null, and otherwise the Boolean itself is returned.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
        }
    }
}
