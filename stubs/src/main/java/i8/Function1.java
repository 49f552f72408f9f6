// Readable spelling of kotlin.jvm.functions.Function1.
package i8;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
