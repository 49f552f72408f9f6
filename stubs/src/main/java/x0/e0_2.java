// Compose stand-in: x0.e0_2, a material3 default object (ScopeProviders kind 17); it holds nothing here.
package x0;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }
}
