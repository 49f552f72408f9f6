// Readable-package twin of v7.q (kotlin.collections).
package collections.readonly;

public final class q extends v7.q {
    private q() {}
}
