// Readable-package twin of v7.t_2 (kotlin.collections.EmptyMap): i = the real empty map.
package collections.readonly;

public final class t_2 extends v7.t_2 {
    private t_2() {}
}
