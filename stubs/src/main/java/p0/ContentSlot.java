// Compose stand-in: p0.ContentSlot, a renamed slot host composable (show(action, composer, changed); shape only).
package p0;

public interface ContentSlot {
    void show(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed);
}
