// Compose stand-in: x0.k, a material3 default object (ScopeProviders kind 18); it holds nothing here.
package x0;

public final class k {
    public static final k a = new k();

    private k() {
    }

    /** A material3 slot's content (shape only). */
    public void a(u0 argument, androidx.compose.runtime.Composer composer, int changed) {
    }
}
