// Obfuscated name of j8.Intrinsics (kotlin.jvm.internal.Intrinsics).
package j8;

public final class m_2 extends Intrinsics {
    private m_2() {}
}
