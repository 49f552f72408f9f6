// Compose stand-in: z2.p_2, the obfuscated semantics statics: a(modifier, properties) = Modifier.semantics (inert here).
package z2;

import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    public static r1.o_2 a(r1.o_2 modifier, Function1 properties) {
        return modifier;
    }

    /** The semantics id counter. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);
}
