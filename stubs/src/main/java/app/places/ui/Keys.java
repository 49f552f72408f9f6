// Compose stand-in: app.places.ui.Keys, renamed Arrangement constants: DEFAULT = Arrangement.Top (b0.i_2.b).
package app.places.ui;

public final class Keys {
    private Keys() {
    }

    public static final Key DEFAULT = b0.i_2.b;
}
