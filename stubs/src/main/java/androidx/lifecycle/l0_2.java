// Home of an R8 suspend-lambda group (obfuscated androidx.lifecycle.l0_2); kind 6 is WorkManager's foreground-info step for expedited work (plain shape).
package androidx.lifecycle;

public final class l0_2 {
    public l0_2(Object worker, Object spec, Object foregroundUpdater, Object context, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }
}
