// Compose stand-in: x0.m_2, a material3 default object (ScopeProviders kind 22); it holds nothing here.
package x0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** A material3 slot's content (shape only). */
    public void a(s2_2 argument, androidx.compose.runtime.Composer composer, int changed) {
    }
}
