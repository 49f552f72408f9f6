// Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its obfuscated fields (a LocalConfiguration, b LocalContext, f LocalView).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import ui.runtime.j3_2;

/**
 * Holds ComposeViewKt's configuration, context and view locals, each returned by its getter.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final j3_2 a = (j3_2) ComposeViewKt.getLocalConfiguration();
    public static final j3_2 b = (j3_2) ComposeViewKt.getLocalContext();
    public static final j3_2 f = (j3_2) ComposeViewKt.getLocalView();

    public static ProvidableCompositionLocal getLocalConfiguration() { return a; }
    public static ProvidableCompositionLocal getLocalContext() { return b; }
    public static ProvidableCompositionLocal getLocalView() { return f; }
}
