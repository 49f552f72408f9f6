package androidx.lifecycle;

// Home of LifecycleService under its obfuscated name: a subclass of the real one; i is its lifecycle
// dispatcher, whose b is the service's lifecycle registry.
public class a0_2 extends LifecycleService {
    public final Dispatcher i = new Dispatcher(this);

    public static final class Dispatcher {
        public final z_2 b;

        Dispatcher(LifecycleService service) {
            this.b = new z_2(service.getLifecycle());
        }
    }
}
