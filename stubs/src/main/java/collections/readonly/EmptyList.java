// Readable-package name of kotlin.collections.EmptyList: INSTANCE (and R8's i) is the real EmptyList.INSTANCE.
package collections.readonly;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList i = INSTANCE;

    private EmptyList() {}
}
