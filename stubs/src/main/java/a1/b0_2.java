// Compose stand-in: a1.b0_2, a material3 token object (ScopeProviders kind 24); it holds nothing here.
package a1;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }
}
