// Readable alias of u7.a_2 (kotlin.LazyKt).
package u7;

import kotlin.jvm.functions.Function0;

public final class LazyKt extends a_2 {
    private LazyKt() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return c(mode, initializer);
    }
}
