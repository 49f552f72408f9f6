// Readable-package twin of v7.k (kotlin.collections).
package collections.readonly;

public final class k extends v7.k {
    private k() {}
}
