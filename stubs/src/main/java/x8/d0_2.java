// Home of kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated x8.d0_2; i = the wrapped flow): asStateFlow's read-only view.
package x8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx's ReadonlyStateFlow, this keeps no job and fuses nothing.
 */
public final class d0_2 implements StateFlow, h_2 {
    public final StateFlow i;

    public d0_2(StateFlow flow) {
        this.i = flow;
    }

    @Override public Object getValue() { return i.getValue(); }
    @Override public List getReplayCache() { return i.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return i.collect(collector, continuation); }
}
