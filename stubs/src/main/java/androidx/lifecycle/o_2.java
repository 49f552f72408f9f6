package androidx.lifecycle;

// Home of Lifecycle.Event under its obfuscated name: one instance per real event (a), so events compare by identity.
public final class o_2 {
    public static final o_2 ON_CREATE = new o_2(Lifecycle.Event.ON_CREATE);
    public static final o_2 ON_START = new o_2(Lifecycle.Event.ON_START);
    public static final o_2 ON_RESUME = new o_2(Lifecycle.Event.ON_RESUME);
    public static final o_2 ON_PAUSE = new o_2(Lifecycle.Event.ON_PAUSE);
    public static final o_2 ON_STOP = new o_2(Lifecycle.Event.ON_STOP);
    public static final o_2 ON_DESTROY = new o_2(Lifecycle.Event.ON_DESTROY);
    public static final o_2 ON_ANY = new o_2(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event a;

    private o_2(Lifecycle.Event event) {
        this.a = event;
    }

    public static o_2 of(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                return ON_CREATE;
            case ON_START:
                return ON_START;
            case ON_RESUME:
                return ON_RESUME;
            case ON_PAUSE:
                return ON_PAUSE;
            case ON_STOP:
                return ON_STOP;
            case ON_DESTROY:
                return ON_DESTROY;
            default:
                return ON_ANY;
        }
    }
}
