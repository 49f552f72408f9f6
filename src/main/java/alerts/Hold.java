/*
 * Immutable value holding a single alert level; equality and hashing depend only on that level, so
 * two holds of the same tier are interchangeable as set members or map keys, and level must be
 * non-null before hashCode is called.
 */
package alerts;

public final class Hold {
    public final AlertLevel level;

    public Hold(AlertLevel level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hold)) {
            return false;
        }
        Hold hold = (Hold) other;
        return level == hold.level;
    }

    @Override
    public final int hashCode() {
        return this.level.hashCode();
    }

    @Override
    public final String toString() {
        return "Hold(level=" + this.level + ')';
    }
}
