// Stand-in shape for appcompat's Toolbar menu listener (obfuscated n.u2): i = the toolbar, whose O (MenuHostHelper) keeps the providers in c; h = onMenuModeChange.
package n;

import java.util.concurrent.CopyOnWriteArrayList;

public class u2 implements o_2 {
    public final Host i = new Host();

    public void h(app.alert.n_2 menu) {
    }

    public static class Host {
        public final MenuHost O = new MenuHost();
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
    }
}
