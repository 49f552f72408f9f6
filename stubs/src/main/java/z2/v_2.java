// Compose stand-in: z2.v_2, the obfuscated SemanticsProperties (c = ProgressBarRangeInfo).
package z2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class v_2 {
    public static final y_2 c = (y_2) SemanticsProperties.ProgressBarRangeInfo;

    private v_2() {
    }
}
