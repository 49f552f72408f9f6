// Compose stand-in: z2.v_2, the obfuscated SemanticsProperties (c = ProgressBarRangeInfo, e = Heading, h = Selected, k = Role).
package z2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class v_2 {
    public static final y_2 c = (y_2) SemanticsProperties.ProgressBarRangeInfo;
    /** The keys SwitchFunction1's semantics blocks set: e = Heading, h = Selected, k = Role. */
    public static final y_2 e = (y_2) SemanticsProperties.Heading;
    public static final y_2 h = new y_2("Selected");
    public static final y_2 k = new y_2("Role");

    private v_2() {
    }
}
