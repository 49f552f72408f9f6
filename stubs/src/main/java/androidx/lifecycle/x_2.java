package androidx.lifecycle;

// Home of LifecycleOwner under its obfuscated name: the real interface; of() adapts any real owner.
public interface x_2 extends LifecycleOwner {
    static x_2 of(LifecycleOwner owner) {
        return owner instanceof x_2 ? (x_2) owner : owner::getLifecycle;
    }
}
