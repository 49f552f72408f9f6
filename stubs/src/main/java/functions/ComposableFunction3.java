// Readable alias of kotlin.jvm.functions.Function3 (the composable lambdas' content(item, composer, changed)).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3, u7.e_2 {
}
