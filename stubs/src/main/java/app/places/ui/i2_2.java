// Compose stand-in: app.places.ui.i2_2, the renamed WindowInsetsHolder (w = its per-view map; l systemBars, c ime).
package app.places.ui;

import java.util.WeakHashMap;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

public class i2_2 extends WindowInsetsHolder {
    public static final WeakHashMap w = new WeakHashMap();

    public final a2_2 l;
    public final b0.a_2 c;

    public i2_2(WindowInsetsHolder holder) {
        super(holder.getSystemBars(), holder.getIme());
        this.l = new a2_2(holder.getSystemBars());
        this.c = new b0.a_2(holder.getIme());
    }
}
