// Compose stand-in: app.places.ui.i2_2, the renamed WindowInsetsHolder (w = its per-view map; l systemBars, c ime).
package app.places.ui;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public class i2_2 extends WindowInsetsHolder {
    public static final WeakHashMap w = new WeakHashMap();

    public final WindowInsets l;
    public final WindowInsets c;

    public i2_2(WindowInsetsHolder holder) {
        super(holder.getSystemBars(), holder.getIme());
        this.l = holder.getSystemBars();
        this.c = holder.getIme();
    }
}
