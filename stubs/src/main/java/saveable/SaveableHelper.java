// Compose stand-in: saveable.SaveableHelper, the renamed rememberSaveable (as o1.k.b).
package saveable;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return o1.k.b(inputs, init, composer, changed);
    }
}
