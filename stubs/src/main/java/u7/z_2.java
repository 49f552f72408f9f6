// Home of kotlin.Unit (obfuscated u7.z_2): a = Unit.INSTANCE (the real one; Unit itself is final).
package u7;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {}
}
