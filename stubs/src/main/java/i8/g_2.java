// Home of kotlin.jvm.functions.Function4 (obfuscated i8.g_2): invoke() hands on to the obfuscated i().
package i8;

public interface g_2 extends kotlin.jvm.functions.Function4, u7.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
