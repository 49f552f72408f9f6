// Stand-in shape for CascadingMenuPopup's delayed hover step (obfuscated h4.v0): a Runnable over (holder, next info, item, menu).
package h4;

public class v0 implements Runnable {
    public final Object a;
    public final app.alert.g_2 b;
    public final app.alert.p_2 c;
    public final app.alert.n_2 d;

    public v0(Object holder, app.alert.g_2 next, app.alert.p_2 item, app.alert.n_2 menu) {
        this.a = holder;
        this.b = next;
        this.c = item;
        this.d = menu;
    }

    @Override
    public void run() {
    }
}
