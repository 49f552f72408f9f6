package app.serialization;

import ui.runtime.HashUtils;

public class UnknownFieldException extends SerializationFailure {
    public UnknownFieldException(final String message) {
        super(message);
    }

    /**
     * The message is the fixed prefix combined with the index by appendIndex.
     */
    public UnknownFieldException(final int index) {
        super(HashUtils.appendIndex(index, "An unknown field for index "));
    }
}
