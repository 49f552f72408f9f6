/*
 * Click actions for onboarding. Kind 0 either requests the notification permission or moves the
 * onboarding step forward. Any other kind edits a set of selected event-kind keys in the captured
 * state, and never leaves it empty. a forwards to invoke, so both interfaces run the same action.
 */
package app.onboarding;

import api.client.EventKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import result.ResultLauncher;

import ui.runtime.k1_2;


public final class StateAction implements Function0, i8.a_2 {
    /**
     * For kind 0, true means request the permission instead of advancing. For other kinds, true
     * means select only this key.
     */
    public final boolean adding;
    public final k1_2 $state;
    /**
     * A ResultLauncher for kind 0 and an EventKind for every other kind.
     */
    public final Object $requestPermission;
    public final int kind;

    public StateAction(boolean z, Object object, k1_2 mutableValue, int n) {
        this.kind = n;
        this.adding = z;
        this.$requestPermission = object;
        this.$state = mutableValue;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ResultLauncher launcher = (ResultLauncher) this.$requestPermission;
                if (this.adding) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                    return Unit.INSTANCE;
                }
                // Advances to the step returned by next() on the current OnboardStep.
                this.$state.setValue(((OnboardStep) this.$state.getValue()).next());
                return Unit.INSTANCE;
            }
        }
        // Reached by every kind except 0.
        String id = ((EventKind) this.$requestPermission).key;
        k1_2 state = this.$state;
        Set set;
        if (this.adding) {
            // Replaces the whole selection with this one key rather than adding it.
            set = SetsKt.setOf(id);
        } else if (((Set) state.getValue()).contains(id)) {
            // Toggle off. For example, {a, b} minus a gives {b}, while {a} minus a is empty, so it
            // is refilled below with every EventKind key.
            Collection remaining = SetsKt.minus((Set) state.getValue(), id);
            // Never leave the selection empty: fall back to every kind
            if (remaining.isEmpty()) {
                List<EventKind> all;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all = EventKind.entries, 10));
                for (EventKind eventKind : all) {
                    list.add(eventKind.key);
                }
                remaining = CollectionsKt.toSet(list);
            }
            set = (Set) remaining;
        } else {
            // Toggle on: the key is added to the current selection.
            set = SetsKt.plus((Set) state.getValue(), id);
        }
        state.setValue(set);
        return Unit.INSTANCE;
    }
}
