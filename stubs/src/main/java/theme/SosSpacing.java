// theme.SosSpacing: the place card's name for the theme's spacing scale (ui.theme.Dimens), as plain dp floats.
package theme;

public final class SosSpacing {
    public static final float small = ui.theme.Dimens.spacingSmall;

    private SosSpacing() {
    }
}
