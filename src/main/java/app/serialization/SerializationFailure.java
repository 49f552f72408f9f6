/*
 * Base error for this package's serialization failures, with a message constructor and a
 * message-plus-cause constructor.
 */
package app.serialization;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(final String message) {
        super(message);
    }

    public SerializationFailure(final String message, final Throwable cause) {
        super(message, cause);
    }
}
