// Stand-in shape for a registered MenuProvider (obfuscated androidx.fragment.app.x0_2): a.p = onMenuItemSelected.
package androidx.fragment.app;

import android.view.MenuItem;

public class x0_2 {
    public final Provider a;

    public x0_2(Provider provider) {
        this.a = provider;
    }

    public interface Provider {
        boolean p(MenuItem item);
    }
}
