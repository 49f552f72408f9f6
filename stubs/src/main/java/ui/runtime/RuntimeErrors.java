// Compose stand-in: ui.runtime.RuntimeErrors, composeRuntimeError.
package ui.runtime;

public class RuntimeErrors {
    protected RuntimeErrors() {
    }

    public static Void error(String message) {
        // Throws a plain IllegalStateException, while the Compose runtime's composeRuntimeError
        // throws ComposeRuntimeError, a subclass of it.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
