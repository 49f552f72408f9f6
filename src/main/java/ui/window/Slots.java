package ui.window;

import ui.layout.NavStyle;
import ui.layout.WindowConfig;

/** The window size classes: below 600 dp wide the tabs sit in a bottom bar, from 600 dp in a rail. */
public final class Slots {
    private Slots() {
    }

    public static WindowConfig forSize(int widthDp, int heightDp) {
        return new WindowConfig(widthDp < 600 ? NavStyle.BOTTOM_BAR : NavStyle.LEFT_RAIL);
    }
}
