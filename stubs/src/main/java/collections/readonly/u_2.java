// Readable-package twin of v7.u_2 (kotlin.collections).
package collections.readonly;

public final class u_2 extends v7.u_2 {
    private u_2() {}
}
