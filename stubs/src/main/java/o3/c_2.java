// Compose stand-in: o3.c_2, the obfuscated androidx.compose.ui.unit.Density: b() density, m() fontScale.
package o3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float b() {
        return getDensity();
    }

    default float m() {
        return getFontScale();
    }

    /** roundToPx of a Dp value. */
    default int R(float dp) {
        return Math.round(dp * getDensity());
    }
}
