// Home of the app's resource-map statics under their obfuscated name p6.d_2: b = app.ui.ResourceMaps.kindLabel.
package p6;

public final class d_2 {
    private d_2() {
    }

    public static int b(api.client.EventKind kind) {
        return app.ui.ResourceMaps.kindLabel(kind);
    }
}
