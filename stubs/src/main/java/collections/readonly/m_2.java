// Readable-package twin of v7.m_2 (kotlin.collections.CollectionsKt__IterablesKt).
package collections.readonly;

public final class m_2 extends v7.m_2 {
    private m_2() {}
}
