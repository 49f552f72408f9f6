// Compose stand-in: x0.i_2, a material3 default object (ScopeProviders kind 27); it holds nothing here.
package x0;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
