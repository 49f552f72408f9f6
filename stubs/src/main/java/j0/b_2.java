// Compose stand-in: j0.b_2, the obfuscated statics adding the platform's text-processing items to a context menu (shape only).
package j0;

public final class b_2 {
    private b_2() {
    }

    public static void a(k0.a_2 builder, android.content.Context context, boolean enabled, String text, long selection) {
    }
}
