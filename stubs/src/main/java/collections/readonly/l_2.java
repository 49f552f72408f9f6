// Readable-package twin of v7.l_2 (kotlin.collections).
package collections.readonly;

public final class l_2 extends v7.l_2 {
    private l_2() {}
}
