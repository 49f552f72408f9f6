/*
 * Serialization error for an unrecognized field, built either from a full message or from a field
 * index.
 */
package app.serialization;

import helpers.DataClassHelpers;

public class UnknownFieldException extends SerializationFailure {
    public UnknownFieldException(final String message) {
        super(message);
    }

    public UnknownFieldException(final int index) {
        super(DataClassHelpers.appendIndex(index, "An unknown field for index "));
    }
}
