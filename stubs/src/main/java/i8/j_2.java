// Home of kotlin.jvm.functions.Function7 (obfuscated i8.j_2): invoke() hands on to the obfuscated g().
package i8;

public interface j_2 extends kotlin.jvm.functions.Function7, u7.e_2 {
    Object g(Object p1, Boolean p2, Object p3, Object p4, Object p5, Object p6, Integer p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return g(p1, (Boolean) p2, p3, p4, p5, p6, (Integer) p7);
    }
}
