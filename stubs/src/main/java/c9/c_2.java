// Home of kotlinx.coroutines.sync.Mutex (obfuscated c9.c_2): the lock that the alert centre's suspend frames keep.
package c9;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
