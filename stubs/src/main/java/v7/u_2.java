// Home of kotlin.collections.EmptySet (obfuscated u_2; readable twin collections.readonly.u_2): i = the real EmptySet.INSTANCE.
package v7;

public class u_2 {
    public static final kotlin.collections.EmptySet i = kotlin.collections.EmptySet.INSTANCE;

    protected u_2() {}
}
