// Compose stand-in: shared.Icons, a renamed material-icons cache slot (the built Outlined.LayersClear).
package shared;

public final class Icons {
    private Icons() {
    }

    public static vector.ImageVector layersClear;
}
