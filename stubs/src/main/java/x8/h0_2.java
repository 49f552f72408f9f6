// Home of kotlinx.coroutines.flow.MutableSharedFlow (obfuscated x8.h0_2).
package x8;

public interface h0_2 extends kotlinx.coroutines.flow.MutableSharedFlow, h_2 {
    /** tryEmit (q). */
    default boolean q(Object value) {
        return tryEmit(value);
    }
}
