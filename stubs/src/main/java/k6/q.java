// Home of an R8 lambda group (obfuscated k6.q): (kind, first, second) callbacks of bring-into-view and scrolling (plain shape).
package k6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q implements Function1<Object, Unit> {
    public q(int kind, Object first, Object second) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
