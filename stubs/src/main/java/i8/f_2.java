// Home of kotlin.jvm.functions.Function3 (obfuscated i8.f_2): invoke() hands on to the obfuscated d().
package i8;

public interface f_2 extends kotlin.jvm.functions.Function3, u7.e_2 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
