// Readable alias of i8.Function1 (kotlin.jvm.functions.Function1).
package functions;

public interface Function1 extends i8.Function1 {
}
