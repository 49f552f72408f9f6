// Readable alias of kotlin.jvm.functions.Function2, with its type arguments (Object) so suspend lambdas can be one too.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
