// Compose stand-in: n0.p_2, the obfuscated holder that draws a context menu item's Drawable icon (shape only).
package n0;

public class p_2 {
    public void a(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
    }
}
