// Compose stand-in: y.d1_2, obfuscated scrolling statics (a = whether a delta counts as no movement) (shape only).
package y;

public final class d1_2 {
    private d1_2() {
    }

    public static boolean a(float delta) {
        return delta == 0f;
    }
}
