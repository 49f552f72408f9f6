// Home of kotlin.jvm.functions.Function0 (obfuscated i8.a_2): invoke() hands on to the obfuscated a().
package i8;

public interface a_2 extends kotlin.jvm.functions.Function0, u7.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
