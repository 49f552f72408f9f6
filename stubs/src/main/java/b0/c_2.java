// Compose stand-in: b0.c_2, the obfuscated foundation.layout statics: e Spacer, u padding(start, top, end, bottom) with a default mask, t padding(horizontal, vertical) with a mask, s padding(horizontal, vertical), y width(IntrinsicSize.Max).
package b0;

import androidx.compose.foundation.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.PaddingElement;
import androidx.compose.ui.unit.Dp;

import r1.o_2;

public final class c_2 {
    private c_2() {
    }

    public static void e(Composer composer, o_2 modifier) {
        LayoutKt.Spacer(modifier, composer, 0);
    }

    public static o_2 u(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0f;
        if ((defaults & 2) != 0) top = 0f;
        if ((defaults & 4) != 0) end = 0f;
        if ((defaults & 8) != 0) bottom = 0f;
        return modifier.c(new PaddingElement(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom)));
    }

    public static o_2 t(o_2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return s(modifier, horizontal, vertical);
    }

    public static o_2 s(o_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(new Dp(horizontal), new Dp(vertical), new Dp(horizontal), new Dp(vertical)));
    }

    /** width(IntrinsicSize.Max): the stand-in does no intrinsic measuring, so the element is inert. */
    public static o_2 y(o_2 modifier) {
        return modifier.c(new androidx.compose.ui.InertModifier("width", "IntrinsicSize.Max"));
    }
}
