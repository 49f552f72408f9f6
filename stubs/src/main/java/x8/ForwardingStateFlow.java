// Stand-in glue: a real MutableStateFlow presented under the x8.s0_2 home type; every call goes to the real one.
package x8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each call goes to the wrapped flow, but equals and hashCode stay the wrapper's own, so two
 * wrappers of one flow differ.
 */
final class ForwardingStateFlow implements s0_2 {
    final MutableStateFlow real;

    ForwardingStateFlow(MutableStateFlow real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public List getReplayCache() { return real.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
    @Override public String toString() { return real.toString(); }
}
