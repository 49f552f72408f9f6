// Readable twin of kotlin.jvm.functions.Function0 (function.Action) under its call() spelling: invoke() and run()
// hand on to call(); it is an i8.a_2 too (a() = call()), so either spelling's callers take it.
package functions;

public interface Action extends function.Action, i8.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }

    @Override
    default Object invoke() {
        return call();
    }

    default void run() {
        call();
    }
}
