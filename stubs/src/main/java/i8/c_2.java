// Home of kotlin.jvm.functions.Function1 (obfuscated i8.c_2, an i8.Function1): invoke() hands on to the obfuscated e().
package i8;

public interface c_2 extends Function1, u7.e_2 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
