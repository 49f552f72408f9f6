// Readable alias of u7.a_2 (kotlin.LazyKt.lazy).
package kotlinbase;

import kotlin.jvm.functions.Function0;

public final class Failures extends u7.a_2 {
    private Failures() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return (Lazy) c(u7.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
