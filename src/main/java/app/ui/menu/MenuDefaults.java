package app.ui.menu;

/**
 * Contains default values used for context menu.
 */
public abstract class MenuDefaults {
    /**
     * ContextMenuItem clips and insets its background only when this is above zero.
     */
    public static final float cornerRadius = 3.0f;

    public static final r1.f_2 shape = r1.b_2.s;

    /**
     * The size of the icon box shown at the start of a menu entry.
     */
    public static final float iconSize = 24;

    public static final float iconSpacing = 8;

    /**
     * Always equal to iconSpacing.
     */
    public static final float iconMargin = iconSpacing;

    /**
     * The minimum width of menu entries.
     */
    public static final float minWidth = 112;

    /**
     * The maximum width of menu entries.
     */
    public static final float maxWidth = 280;

    /**
     * The height used for each menu entry.
     */
    public static final float itemHeight = 48;

    /**
     * The font size used for the text in each entry.
     */
    public static final long textSize = a.a_2.t(14);

    /**
     * This does not limit the number of entries. ContextMenuEntry passes it into the text style.
     */
    public static final int visibleItemCount = 5;

    /**
     * The font weight used for the text in each entry.
     */
    public static final g3.s_2 fontWeight = g3.s_2.n;

    public static final long letterSpacing = a.a_2.A(0.1f, 4294967296L);

    /**
     * ContextMenuEntry also passes this into the entry text style.
     */
    public static final long shortcutTextSize = a.a_2.t(20);

    public static final float iconPadding = 4;

    public static final float textPadding = 12;

    public static final float borderWidth = 1;
}
