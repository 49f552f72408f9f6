// Compose stand-in: i0.h1_2, the obfuscated TextLayoutResultProxy (a = the layout result).
package i0;

public class h1_2 {
    public c3.k0_2 a;
}
