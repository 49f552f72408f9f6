// Stand-in shape for appcompat's CascadingMenuPopup.CascadingMenuInfo (obfuscated app.alert.g_2): b = its menu.
package app.alert;

public class g_2 {
    public n_2 b;
}
