// Readable twin of kotlin.jvm.functions.Function0 (function.Action) under its call() spelling: invoke() and run()
// hand on to call().
package functions;

public interface Action extends function.Action {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    default void run() {
        call();
    }
}
