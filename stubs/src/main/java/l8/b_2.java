// Home of R8-merged kotlin.ranges statics (obfuscated l8.b_2): A/B/C/D = coerceIn for double, float, int, long.
// The material3 composables merged into the same class (Text, Button, Icon, ...) belong to the Compose stand-in;
// i, p, c, n are the app's own components (key/value row, section header, chip row, frame), merged here.
package l8;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {}

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements (merged here by R8). */
    public static kotlinx.serialization.descriptors.SerialDescriptor y(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static double A(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float B(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int C(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long D(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until: the range from start up to (not including) end. */
    public static o8.d_2 n0(int start, int end) {
        return end <= Integer.MIN_VALUE ? o8.d_2.l : new o8.d_2(start, end - 1, 1);
    }

    /** roundToInt(double). */
    public static int c0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The app's key/value row, merged here: components.CommonUtils.LabeledValue. */
    public static void i(String label, String value, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.CommonUtils.LabeledValue(label, value, modifier, icon, composer, changed, defaults);
    }

    /** The app's row of choice chips, merged here: components.Choices.ChipRow. */
    public static void c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        components.Choices.ChipRow(modifier, content, composer, changed);
    }

    /** The app's full-width frame, merged here: components.Choices.Frame. */
    public static void n(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        components.Choices.Frame(modifier, content, composer, changed);
    }

    /** A row of chips (merged material3 layout): the content in the app's row. */
    public static void d(r1.o_2 modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, Object> row =
                (scope, c, ch) -> content.invoke(c, 0);
        components.CommonUtils.Placeholder(modifier, row, composer, 0);
    }

    /** A page header (merged material3 layout): components.CommonUtils.SectionHeader, its actions in a row and its content under it. */
    public static void p(String title, String tag, String overline, String body, kotlin.jvm.functions.Function2 actions,
            r1.o_2 modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> row =
                actions == null ? null : (scope, c, ch) -> { actions.invoke(c, 0); return kotlin.Unit.INSTANCE; };
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> column =
                content == null ? null : (scope, c, ch) -> { content.invoke(c, 0); return kotlin.Unit.INSTANCE; };
        components.CommonUtils.SectionHeader(title, tag, overline, body, row, modifier, column, composer, 0, 0);
    }

    /** The app's overline label, merged here: components.CommonUtils.Overline. */
    public static void o(String text, r1.o_2 modifier, int variant, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.CommonUtils.Overline(text, modifier, variant, composer, changed, defaults);
    }

    /** The app's chip, merged here: components.CommonUtils.ActionButton (text, selected, onClick, modifier, leading). */
    public static void b(String text, boolean selected, i8.a_2 onClick, r1.o_2 modifier, Object leading,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.CommonUtils.ActionButton(text, selected, onClick, modifier, leading, composer, changed, defaults);
    }

    /** A material3 composable of a painter and a content (shape only: the stand-in draws no painters). */
    public static void q(o1.c_2 painter, l1.e_2 content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
