package ui.layout;

/** How the tabs are shown: a bar along the bottom, or a rail on the left of wider windows. */
public enum NavStyle {
    BOTTOM_BAR,
    LEFT_RAIL
}
