// Home of kotlin's require() failure (renamed checks.Errors): illegalArgument throws IllegalArgumentException.
package checks;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
