// Readable alias of u7.a_2 (kotlin.ResultKt / kotlin.LazyKt statics): each member hands on to the real one.
package lang;

import kotlin.jvm.functions.Function0;

public final class Failures extends u7.a_2 {
    private Failures() {}

    /** ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    /** ResultKt.createFailure, under the spelling the suspend lambdas use. */
    public static Object failure(Throwable exception) {
        return b(exception);
    }

    /** ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        e(result);
    }

    /** LazyKt.lazy(initializer): synchronized, as the real one. */
    public static Lazy lazy(Function0 initializer) {
        return (Lazy) c(u7.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
