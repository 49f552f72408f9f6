package dates;

import db.ValueExtractor;

/** KindComparator's name for reading an event time: epoch milliseconds or null (db.ValueExtractor.toMillis). */
public final class Timestamps {
    private Timestamps() {
    }

    public static Long parseMillis(String value) {
        return ValueExtractor.toMillis(value);
    }
}
