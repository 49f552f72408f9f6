// Readable-package twin of v7.z_2 (kotlin.collections).
package collections.readonly;

public final class z_2 extends v7.z_2 {
    private z_2() {}
}
