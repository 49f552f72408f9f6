// Home of kotlin.KotlinNothingValueException (R8 moved it to androidx.fragment.app; the real class is final):
// thrown where a Nothing-typed call returned.
package androidx.fragment.app;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
