/*
 * Serialization error that keeps the list of absent required fields and, in its convenience
 * constructor, builds a singular or plural message from that list and the type's serial name.
 */
package app.serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Thrown when fields required for a type with a given serial name are missing from the decoded input.
 */
public final class MissingFieldsException extends SerializationFailure {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    /**
     * Example: ["id"] with serial name "Event" gives "Field 'id' is required for type with serial
     * name 'Event', but it was missing"; an empty or longer list uses the plural form, as in
     * "Fields [id, name] are required ...". The serialName check runs only after this(...) has
     * built the message.
     */
    public MissingFieldsException(ArrayList missingFields, String serialName) {
        this(missingFields, missingFields.size() == 1
                ? "Field '" + ((String)missingFields.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        Intrinsics.checkNotNullParameter(serialName, "serialName");
    }
}
