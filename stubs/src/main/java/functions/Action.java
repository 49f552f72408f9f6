// Readable twin of kotlin.jvm.functions.Function0 under its call() spelling: invoke() and run() hand on to call().
package functions;

public interface Action extends i8.Function0 {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    default void run() {
        call();
    }
}
