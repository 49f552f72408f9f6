// Home of a boxed kotlin.Result (value = the success value or the real kotlin.Result.Failure). kotlin.Result is an
// inline class whose box cannot be made from Java, so this holds the same value.
package base;

public final class ResultFailure {
    public final Object value;

    public ResultFailure(Object value) {
        this.value = value;
    }
}
