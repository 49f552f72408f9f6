// Home of kotlinx.coroutines.sync.MutexImpl (obfuscated c9.c_2): a real MutexImpl; b = unlock(owner).
package c9;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public final void b(Object owner) {
        unlock(owner);
    }

    /** The owner slot (kotlinx's AtomicReferenceFieldUpdater over it): p.set(mutex, owner). */
    public volatile Object owner;
    public static final OwnerField p = new OwnerField();

    public static final class OwnerField {
        public void set(Object mutex, Object value) {
            ((c_2) mutex).owner = value;
        }
    }

    /** tryLock(). */
    public final boolean f() {
        return tryLock(null);
    }
}
