// Readable-package twin of v7.s_2 (kotlin.collections).
package collections.readonly;

public final class s_2 extends v7.s_2 {
    private s_2() {}
}
