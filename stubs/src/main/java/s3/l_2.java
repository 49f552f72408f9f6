// Compose stand-in: s3.l_2, an obfuscated composition local of the context menu (a; no default value).
package s3;

public final class l_2 {
    private l_2() {
    }

    public static final ui.runtime.y_2 a = new ui.runtime.y_2(() -> null);
}
