// Readable alias of u7.a_2 (kotlin.ResultKt): createFailure hands on to the real one.
package base;

public final class Results extends u7.a_2 {
    private Results() {}

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }
}
