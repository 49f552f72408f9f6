// Compose stand-in: x.e_2, the obfuscated foundation ContextMenuScope (shape only: the stand-in shows no context menus).
package x;

public class e_2 {

    /** The scope's menu content with its colours (shape only). */
    public void a(c_2 colors, androidx.compose.runtime.Composer composer, int changed) {
    }
}
