// Readable alias of i8.Function0 (kotlin.jvm.functions.Function0; invoke()); also an i8.a_2, whose a() is invoke().
package function;

public interface Action extends i8.Function0, i8.a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
