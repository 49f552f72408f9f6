// Compose stand-in: s2.h1_2, the obfuscated CompositionLocals of compose-ui: h LocalDensity, n LocalLayoutDirection, x LocalInspectionMode, u LocalWindowInfo.
package s2;

import ui.runtime.j3_2;
import androidx.compose.ui.platform.ComposeViewKt;

public final class h1_2 {
    private h1_2() {
    }

    public static final j3_2 h = (j3_2) ComposeViewKt.getLocalDensity();
    public static final j3_2 n = (j3_2) ComposeViewKt.getLocalLayoutDirection();
    /** LocalWindowInfo (u): the window's focus state, focused unless told otherwise. */
    public static final j3_2 u = new ui.runtime.StaticLocalKey(u1_2::new);
    public static final j3_2 x = (j3_2) ComposeViewKt.getLocalInspectionMode();
    /** LocalSoftwareKeyboardController (t): none in the stand-in. */
    public static final j3_2 t = new ui.runtime.StaticLocalKey(() -> null);
}
