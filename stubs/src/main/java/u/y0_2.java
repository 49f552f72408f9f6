// Compose stand-in: u.y0_2, the obfuscated SeekableTransitionState (b = current state, d = target, g/h = observer and its key, j = pending continuation, k = its mutex; w = seek) (plain shape).
package u;

public class y0_2 {
    /** The observer told of state changes (d = notify). */
    public interface Observer {
        void d(y0_2 state, Object kind, Object key);
    }

    public b1.k1_2<Object> b;
    public Object d;
    public Object g;
    public Observer h;
    public kotlin.coroutines.Continuation<Object> j;
    public final kotlinx.coroutines.sync.Mutex k = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object w(float fraction, Object target) {
        return kotlin.Unit.INSTANCE;
    }

    /** Called with null on dispose (z) (shape only). */
    public void z(Object value) {
    }
}
