/*
 * Maps an Alert to a fixed lowercase hex color string by ordinal, in the same slot order as
 * SeverityColors.colorFor.
 */
package ui.theme;

import androidx.fragment.app.e0_2;

import api.client.Alert;

import graphics.ColorFactory;

public abstract class SeverityHexColors {
    public static final int DEFAULT_ORDINAL = 0;

    static {
        ColorFactory.fromArgb(0xFF6F7379L);
        ColorFactory.fromArgb(0xFF0CA30CL);
        ColorFactory.fromArgb(0xFFFAB219L);
        ColorFactory.fromArgb(0xFFEC835AL);
        ColorFactory.fromArgb(0xFFD03B3BL);
    }

    /**
     * There is no null check here, so a null alert fails at ordinal(). Ordinal 0 falls through to
     * the final return, and ordinals above 4 throw e0_2.
     */
    public static final String hexFor(Alert s) {
        int ordinal = s.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "#0ca30c";
            }
            if (ordinal == 2) {
                return "#fab219";
            }
            if (ordinal == 3) {
                return "#ec835a";
            }
            if (ordinal == 4) {
                return "#d03b3b";
            }
            throw new e0_2();
        }
        return "#6f7379";
    }
}
