// Compose stand-in: ui.runtime.m_2, a renamed b1.m_2 (Composer.Companion; a = Composer.Empty).
package ui.runtime;

public final class m_2 {
    public static final b1.f_2 a = b1.m_2.a;

    private m_2() {
    }
}
