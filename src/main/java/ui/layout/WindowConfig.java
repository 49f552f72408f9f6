package ui.layout;

/** The layout a window size gets (ui.window.Slots.forSize). */
public final class WindowConfig {
    public final NavStyle style;
    /** Whether the navigation items show their labels (CaseFunction); they always do. */
    public final boolean showLabels = true;

    public WindowConfig(NavStyle style) {
        this.style = style;
    }
}
