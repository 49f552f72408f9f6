// Stand-in shape for appcompat's MenuPresenter.Callback (obfuscated app.alert.y_2): b = onCloseMenu, i = onOpenSubMenu.
package app.alert;

public interface y_2 {
    void b(n_2 menu, boolean allMenusAreClosing);

    boolean i(n_2 menu);
}
