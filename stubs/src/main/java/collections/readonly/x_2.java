// Readable-package twin of v7.x_2 (kotlin.collections).
package collections.readonly;

public final class x_2 extends v7.x_2 {
    private x_2() {}
}
