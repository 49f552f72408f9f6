// Home of kotlin.collections.AbstractCollection (obfuscated collections.readonly.a_2): the real one, its size under a().
package collections.readonly;

public abstract class a_2 extends kotlin.collections.AbstractCollection implements k8.a_2 {
    protected a_2() {}

    /** getSize. */
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
