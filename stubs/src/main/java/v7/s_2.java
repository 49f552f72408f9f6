// Home of kotlin.collections.EmptyList (obfuscated v7.s_2): i = the real EmptyList.INSTANCE.
package v7;

public class s_2 {
    public static final kotlin.collections.EmptyList i = kotlin.collections.EmptyList.INSTANCE;

    protected s_2() {}
}
