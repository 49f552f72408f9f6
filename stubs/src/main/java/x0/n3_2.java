// Compose stand-in: x0.n3_2, the obfuscated NavigationDrawerItemColors cached on the colour scheme (shape only).
package x0;

public class n3_2 {
    public n3_2(long container, long content, long modalContainer, long scrim, long modalContent) {
    }
}
