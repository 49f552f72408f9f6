package ui.layout;

/** The layout a window size gets (ui.window.Slots.forSize). */
public final class WindowConfig {
    public final NavStyle style;

    public WindowConfig(NavStyle style) {
        this.style = style;
    }
}
