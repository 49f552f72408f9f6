// Compose stand-in: x0.o_2, a material3 default object (ScopeProviders kind 26); it holds nothing here.
package x0;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
