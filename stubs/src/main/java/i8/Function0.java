// Readable spelling of kotlin.jvm.functions.Function0.
package i8;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
