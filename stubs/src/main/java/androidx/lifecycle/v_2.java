package androidx.lifecycle;

// Home of LifecycleEventObserver under its obfuscated name (e = onStateChanged): the real interface.
public interface v_2 extends LifecycleEventObserver {
    void e(x_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(x_2.of(source), o_2.of(event));
    }
}
