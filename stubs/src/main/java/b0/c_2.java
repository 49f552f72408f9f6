// Compose stand-in: b0.c_2, the obfuscated foundation.layout statics: a Box(alignment), b FlowRow, n imePadding, z windowInsetsPadding, f aspectRatio, e Spacer, u padding(start, top, end, bottom) with a default mask, t padding(horizontal, vertical) with a mask, s padding(horizontal, vertical), y width(IntrinsicSize.Max).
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

    /** Box(modifier, contentAlignment) { content }. */
    public static void a(o_2 modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        LayoutKt.Box(modifier, alignment, content, composer, 0, 0);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ...) { content }. */
    public static void b(o_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
                         androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object itemAlignment, int maxItemsInEachRow,
                         int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        LayoutKt.FlowRow(modifier, horizontal, vertical, content, composer, 0, 0);
    }

    /** imePadding: keeps the content above the input method (the insets are read by windowInsetsPadding). */
    public static o_2 n(o_2 modifier) {
        return modifier.c(new androidx.compose.ui.InertModifier("imePadding", null));
    }

    /** windowInsetsPadding(insets). */
    public static o_2 z(o_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return (o_2) LayoutKt.windowInsetsPadding(modifier, insets);
    }

    /** aspectRatio(ratio). */
    public static o_2 f(o_2 modifier, float ratio) {
        return modifier.c(new androidx.compose.ui.InertModifier("aspectRatio", ratio));
    }

    /** WindowInsetsSides.Horizontal and End (the sides the bar's and the rail's content keep). */
    public static final int i = 15;
    public static final int f = 6;
}
