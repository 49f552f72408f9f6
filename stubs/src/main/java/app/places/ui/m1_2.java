// Compose stand-in: app.places.ui.m1_2, the obfuscated PaddingValuesImpl(start, top, end, bottom) in dp (a start, b top,
// c end, d bottom; a(direction)/b(direction) = the start/end padding for a layout direction).
package app.places.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Dp;

public final class m1_2 extends PaddingValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m1_2(float start, float top, float end, float bottom) {
        super(new Dp(start), new Dp(top), new Dp(end), new Dp(bottom));
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float a(o3.m_2 layoutDirection) {
        return layoutDirection == o3.m_2.Rtl ? c : a;
    }

    public float b(o3.m_2 layoutDirection) {
        return layoutDirection == o3.m_2.Rtl ? a : c;
    }
}
