// Home of kotlinx.coroutines.flow statics (obfuscated x8.i0_2): b = MutableStateFlow(value).
package x8;

import kotlinx.coroutines.flow.StateFlowKt;

public final class i0_2 {
    private i0_2() {}

    public static s0_2 b(Object value) {
        return new ForwardingStateFlow(StateFlowKt.MutableStateFlow(value));
    }
}
