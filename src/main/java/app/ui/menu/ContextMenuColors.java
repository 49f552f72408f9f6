package app.ui.menu;

import ui.runtime.p1_2;

import u.f0_2;

import y1.s_2;

/**
 * Represents the colors used to draw a context menu.
 *
 * @param backgroundColor the color used for the background of the menu.
 * @param textColor the color used for the text label of a menu entry
 * when the item is enabled.
 * @param iconColor the color used for the icon of a menu entry
 * when the item is enabled.
 * @param disabledTextColor the color used for the text label of a menu entry
 * when the item is disabled.
 * @param disabledIconColor the color used for the icon of a menu entry
 * when the item is disabled.
 *
 * @see ContextMenuKt.DefaultColors
 */
public final class ContextMenuColors {
    /**
     * Colors are raw longs. Equality goes through s_2.c, and text goes through f0_2.f and s_2.i.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Represents the colors used to draw a context menu.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor,
                             long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }

        ContextMenuColors that = (ContextMenuColors) other;
        // All five colors must match under s_2.c. If a field is added here, add it to hashCode and
        // toString as well.
        if (!s_2.c(this.backgroundColor, that.backgroundColor)) return false;
        if (!s_2.c(this.textColor, that.textColor)) return false;
        if (!s_2.c(this.iconColor, that.iconColor)) return false;
        if (!s_2.c(this.disabledTextColor, that.disabledTextColor)) return false;
        if (!s_2.c(this.disabledIconColor, that.disabledIconColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int tmpResult = s_2.h;
        // Folds the first four colors in field order through p1_2.b with multiplier 31, then adds
        // the hash of disabledIconColor without a further multiply.
        int result = p1_2.b(p1_2.b(p1_2.b(Long.hashCode(backgroundColor) * 31, 31, this.textColor), 31, iconColor), 31, disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call appends one color followed by the label of the next field. The last color is
        // appended directly, and then the closing parenthesis.
        f0_2.f(backgroundColor, builder, ", textColor=");
        f0_2.f(textColor, builder, ", iconColor=");
        f0_2.f(iconColor, builder, ", disabledTextColor=");
        f0_2.f(disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) s_2.i(disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
