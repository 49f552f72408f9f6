// Home of kotlin.coroutines.Continuation (obfuscated y7.c_2). Continuations made by the library are the real
// type only: code that receives one from the library types it kotlin.coroutines.Continuation.
package y7;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
