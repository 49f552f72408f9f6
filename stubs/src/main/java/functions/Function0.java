// Readable alias of i8.Function0 (kotlin.jvm.functions.Function0).
package functions;

public interface Function0 extends i8.Function0 {
}
