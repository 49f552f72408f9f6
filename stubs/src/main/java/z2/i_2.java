// Compose stand-in: z2.i_2, the obfuscated ProgressBarRangeInfo(current, range, steps).
package z2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public class i_2 extends ProgressBarRangeInfo {
    public i_2(float current, o8.a_2 range, int steps) {
        super(current, range, steps);
    }
}
