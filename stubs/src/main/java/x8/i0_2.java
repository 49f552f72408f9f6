// Home of kotlinx.coroutines.flow statics (obfuscated x8.i0_2): b = MutableStateFlow(value), g = distinctUntilChanged, h = emitAll from a channel (plain shape).
package x8;

import kotlinx.coroutines.flow.StateFlowKt;

public final class i0_2 {
    private i0_2() {}

    public static s0_2 b(Object value) {
        return new ForwardingStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static kotlinx.coroutines.flow.Flow g(Object flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
    }

    public static Object h(i_2 collector, Object channel, boolean consume) {
        return kotlin.Unit.INSTANCE;
    }
}
