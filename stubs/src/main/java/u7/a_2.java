// Home of kotlin.ResultKt / kotlin.LazyKt statics (obfuscated u7.a_2).
package u7;

import kotlin.jvm.functions.Function0;

public class a_2 {
    /** ResultKt.createFailure. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ForwardingLazy(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    public static Lazy c(h_2 mode, Function0 initializer) {
        return new ForwardingLazy(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    /** ResultKt.throwOnFailure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
