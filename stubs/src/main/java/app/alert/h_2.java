// Stand-in shape for appcompat's CascadingMenuPopup (obfuscated app.alert.h_2): n_3 = its sub-menu handler, p = the showing menus (g_2).
package app.alert;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final Handler n_3;
    public final List p = new ArrayList();

    public h_2(Handler handler) {
        this.n_3 = handler;
    }
}
