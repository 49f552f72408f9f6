// Compose stand-in: d2.b_2, the obfuscated Painter; d() = intrinsicSize packed as a Size (width float bits high, height low).
package d2;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 extends Painter {
    public b_2(int resId, float intrinsicWidth, float intrinsicHeight) {
        super(resId, intrinsicWidth, intrinsicHeight);
    }

    public long d() {
        return ((long) Float.floatToRawIntBits(getIntrinsicWidth()) << 32) | (Float.floatToRawIntBits(getIntrinsicHeight()) & 0xFFFFFFFFL);
    }
}
