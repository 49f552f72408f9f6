// Home of kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated x8.c0_2): asSharedFlow's read-only view.
package x8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike kotlinx's ReadonlySharedFlow, this keeps no job and fuses nothing.
 */
public final class c0_2 implements SharedFlow, h_2 {
    public final SharedFlow i;

    public c0_2(SharedFlow flow) {
        this.i = flow;
    }

    @Override public List getReplayCache() { return i.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return i.collect(collector, continuation); }
}
