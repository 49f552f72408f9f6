package db;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** Times the server sends as strings: epoch-millisecond digits or ISO-8601. */
public final class ValueExtractor {

    private ValueExtractor() {
    }

    /** The time in epoch milliseconds, or null when the text is neither digits nor ISO-8601. */
    public static Number extractNumber(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notDigits) {
            // ISO-8601 below
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException notOffset) {
            try {
                return Instant.parse(text).toEpochMilli();
            } catch (DateTimeParseException notInstant) {
                return null;
            }
        }
    }
}
