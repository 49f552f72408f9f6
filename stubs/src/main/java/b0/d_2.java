// Compose stand-in: b0.d_2, the obfuscated Arrangement.Vertical (a named arrangement; layout is left to the views).
package b0;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 implements app.places.ui.Key {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
