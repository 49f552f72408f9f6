// Readable alias of i8.Function2 (kotlin.jvm.functions.Function2).
package functions;

public interface Function2 extends i8.Function2 {
}
