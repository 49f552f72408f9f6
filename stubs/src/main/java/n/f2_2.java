// Stand-in shape for appcompat's MenuItemHoverListener (obfuscated n.f2_2): e = onItemHoverEnter, n = onItemHoverExit.
package n;

import android.view.MenuItem;

public interface f2_2 {
    void e(app.alert.n_2 menu, app.alert.p_2 item);

    void n(app.alert.n_2 menu, MenuItem item);
}
