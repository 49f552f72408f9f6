// Home of a snapshotFlow collector (obfuscated c5.y_2): (scope, transition state, target state) (plain shape).
package c5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class y_2 implements FlowCollector<Object> {
    public y_2(b1.c2_2 scope, u.r1_2 source, b1.k1_2<?> target) {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
