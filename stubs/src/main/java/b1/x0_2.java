// Home of an R8 lambda group (obfuscated b1.x0_2); kind 9 is the one-shot location fix's cancellation: every listener it registered is removed.
package b1;

import android.location.LocationManager;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x0_2 implements Function1<Object, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public x0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object cause) {
        for (Object listener : (List<?>) first) {
            LocationManagerCompat.removeUpdates((LocationManager) second, (LocationListenerCompat) listener);
        }
        return Unit.INSTANCE;
    }
}
