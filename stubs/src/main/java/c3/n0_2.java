// Compose stand-in: c3.n0_2, the obfuscated TextStyle with R8's 8-argument constructor (packed colour and sizes as longs).
package c3;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;

public class n0_2 extends text.TypeStyle implements typography.SosText {

    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        super(ColorKt.unpackColor(color), ColorKt.unpackTextUnit(fontSize));
    }
}
