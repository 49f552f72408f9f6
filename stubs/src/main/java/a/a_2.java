// Home of R8-merged statics (obfuscated a.a_2). v = WorkManager's launchOperation: the labelled block runs on the
// serial task executor (2.9.1 on the class path has no tracer). The Compose members merged into the same class
// (icons, text units, view parents) belong to the Compose stand-in.
package a;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static void v(c6.k tracer, String label, Executor executor, Function0 block) {
        executor.execute(block::invoke);
    }
}
