// Readable alias of functions.ComposableFunction3 (kotlin.jvm.functions.Function3).
package function;

public interface ComposableFunction3 extends functions.ComposableFunction3 {
}
