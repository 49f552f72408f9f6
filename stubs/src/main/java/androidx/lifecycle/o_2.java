package androidx.lifecycle;

// Home of Lifecycle.Event under its obfuscated name: one constant per real event (a), so events compare by identity
// and switch like the real enum; a() = getTargetState.
public enum o_2 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event a;

    o_2(Lifecycle.Event event) {
        this.a = event;
    }

    public final Lifecycle.State a() {
        return a.getTargetState();
    }

    public static o_2 of(Lifecycle.Event event) {
        return values()[event.ordinal()];
    }
}
