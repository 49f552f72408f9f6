// Home of a kotlinx.coroutines flow built from a producer or from flows to combine (obfuscated g6.j_2) (plain shape: emits nothing).
package g6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class j_2 implements x8.h_2 {
    public j_2(Object source) {
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
