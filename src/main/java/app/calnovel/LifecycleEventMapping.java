/*
 * Maps each Lifecycle.Event ordinal to a switch key: ON_START 1, ON_RESUME 2, ON_PAUSE 3, ON_STOP
 * 4, every other event 0.
 */
package app.calnovel;

import androidx.lifecycle.Lifecycle;

/** Ordinal lookup table used when switching over lifecycle events. */
public abstract class LifecycleEventMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each write is guarded so an event constant missing at runtime leaves its slot at 0
        // instead of failing class setup.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
