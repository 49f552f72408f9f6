// Home of kotlin.Result's exceptionOrNull for a result held unboxed (the real kotlin.Result.Failure or a value).
package lang;

public final class ResultFailure {
    private ResultFailure() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
