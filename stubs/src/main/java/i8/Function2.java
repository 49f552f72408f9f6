// Readable spelling of kotlin.jvm.functions.Function2.
package i8;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
