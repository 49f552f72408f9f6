// Home of kotlinx.coroutines.flow.MutableStateFlow (obfuscated x8.s0_2): k(expect, value) is StateFlowImpl's
// updateState, which for a null expectation is a plain set.
package x8;

public interface s0_2 extends kotlinx.coroutines.flow.MutableStateFlow, h_2, h0_2 {
    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
