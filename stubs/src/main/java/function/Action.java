// Readable alias of i8.Function0 (kotlin.jvm.functions.Function0; invoke()).
package function;

public interface Action extends i8.Function0 {
}
