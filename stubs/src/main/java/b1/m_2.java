// Compose stand-in: b1.m_2, the obfuscated Composer.Companion; a = Composer.Empty, the value of an empty slot.
package b1;

public final class m_2 {
    public static final f_2 a = (f_2) androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
