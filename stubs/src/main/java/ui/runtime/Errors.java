// Compose stand-in: ui.runtime.Errors, composeRuntimeError under its other name (report).
package ui.runtime;

public final class Errors extends RuntimeErrors {
    private Errors() {
    }

    public static Void report(String message) {
        return error(message);
    }
}
