// Compose stand-in: viewinterop.BackHandlerKt, a renamed AndroidView (androidx.compose.ui.viewinterop): androidView.
package viewinterop;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    public static void androidView(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update,
                                   androidx.compose.runtime.Composer composer, int changed) {
        // A null update sets default bit 4, so AndroidView's default update runs.
        androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
