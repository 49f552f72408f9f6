// Compose stand-in: o1.k, the obfuscated rememberSaveable statics (b(inputs, init), d(inputs, saver, init) with a default mask).
package o1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class k {
    private k() {
    }

    public static Object b(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, 0, 6);
    }

    public static Object d(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver) saver, null, init, composer, 0, 4);
    }
}
