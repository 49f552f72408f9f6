// Home of an R8 lambda group (obfuscated b0.j1_2); kind 19 is WorkManager's constraint listener (e = a new constraint state) (plain shape).
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j1_2 implements Function1<Object, Unit> {
    public j1_2(int kind, Object first, Object second) {
    }

    public void e(Object state) {
    }

    @Override
    public Unit invoke(Object state) {
        e(state);
        return Unit.INSTANCE;
    }
}
