// Stand-in shape for appcompat's MenuBuilder.Callback (obfuscated app.alert.l_2): d = onMenuItemSelected, h = onMenuModeChange.
package app.alert;

import android.view.MenuItem;

public interface l_2 {
    boolean d(n_2 menu, MenuItem item);

    void h(n_2 menu);
}
