// Home of an R8 FlowCollector group (obfuscated g6.k): (kind, target, extra) (plain shape).
package g6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class k implements FlowCollector<Object> {
    public k(int kind, Object target, Object extra) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
