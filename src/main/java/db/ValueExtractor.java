package db;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/**
 * Reads the server's time strings: ISO-8601 (event time, received_at, updated_at, server_time) or
 * epoch-millisecond digits (expires, the socket's server_time).
 */
public final class ValueExtractor {
    private ValueExtractor() {
    }

    /** Epoch milliseconds of an ISO-8601 or digit string; null when absent or unreadable. */
    public static Long toMillis(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        if (text.isEmpty()) {
            return null;
        }
        if (text.chars().allMatch(Character::isDigit)) {
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    /** The same reading under the name the alert rules use. */
    public static Long parseEpochMillis(String value) {
        return toMillis(value);
    }

    /** The same reading under the name the recent-events query uses. */
    public static Long toLongOrNull(String value) {
        return toMillis(value);
    }

    /** The time as a number (epoch ms), as the feed reducer compares it; null when unreadable. */
    public static Number extractNumber(String value) {
        return toMillis(value);
    }
}
