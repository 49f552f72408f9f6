// Navigation stand-in: b5.k0_2, the obfuscated PopUpToBuilder: a = saveState.
package b5;

public class k0_2 {
    public boolean a;
}
