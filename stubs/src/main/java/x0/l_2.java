// Compose stand-in: x0.l_2, a material3 default object (ScopeProviders kind 19); it holds nothing here.
package x0;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** A material3 slot's content (shape only). */
    public void a(t1_2 argument, androidx.compose.runtime.Composer composer, int changed) {
    }
}
