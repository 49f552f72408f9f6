// Stand-in shape for appcompat's SubMenuBuilder (obfuscated app.alert.f0_2): z = parent menu, A = its item.
package app.alert;

public class f0_2 extends n_2 {
    public n_2 z;
    public p_2 A;
}
