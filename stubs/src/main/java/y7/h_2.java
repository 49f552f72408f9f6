// Home of kotlin.coroutines.CoroutineContext (obfuscated y7.h_2). Contexts made by the library are the real type only.
package y7;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
