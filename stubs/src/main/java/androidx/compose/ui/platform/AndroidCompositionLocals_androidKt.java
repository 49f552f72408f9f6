// Compose stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt with its obfuscated fields (a LocalConfiguration, b LocalContext, f LocalView).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final ProvidableCompositionLocal a = ComposeViewKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal b = ComposeViewKt.getLocalContext();
    public static final ProvidableCompositionLocal f = ComposeViewKt.getLocalView();

    public static ProvidableCompositionLocal getLocalConfiguration() { return a; }
    public static ProvidableCompositionLocal getLocalContext() { return b; }
    public static ProvidableCompositionLocal getLocalView() { return f; }
}
