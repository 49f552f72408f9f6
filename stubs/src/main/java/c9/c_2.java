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
}
