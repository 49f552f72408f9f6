package d6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home of the operation bodies WorkManagerImpl launches, under their obfuscated name. Kind 1 is
 * CancelWorkRunnable.forName for the unique work "sos-watch-poll" (the name folded in by the minifier):
 * handed on to the real cancelUniqueWork.
 */
public final class u_2 implements Function0<Object> {
    public final v_2 a;
    public final int b;

    public u_2(v_2 workManager, int kind) {
        this.a = workManager;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 1:
                a.impl.cancelUniqueWork("sos-watch-poll");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + b);
        }
    }
}
