// Compose stand-in: app.check.l_2, the obfuscated FontFamily (the app's two families); a FontFamily of the stand-in.
package app.check;

import androidx.compose.ui.text.font.FontFamily;

public class l_2 extends FontFamily {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
