package androidx.lifecycle;

// Home of LifecycleRegistry under its obfuscated name: holds the real registry.
public class z_2 extends q {
    public z_2(Lifecycle registry) {
        super(registry);
    }
}
