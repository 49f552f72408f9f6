/*
 * Holds counts of held, blocked and posted alerts and the time of the last post. The constructor
 * derives three extra fields from the counts. Equality, hashing and toString use only the four
 * constructor inputs.
 */
package alerts;

import u.f0_2;

/**
 * Counts of held, blocked and posted alerts, and the time of the last post.
 */
public final class AlertStatus {
    public final int held;
    public final int blocked;
    public final int posted;
    public final long lastPostAt;
    /** The names Diagnostics reads: blocked, posted, and every alert that was due (posted or blocked). */
    public final int blockedCount;
    public final int shownCount;
    public final int totalCount;

    public AlertStatus(int held, int blocked, int posted, long lastPostAt) {
        this.held = held;
        this.blocked = blocked;
        this.posted = posted;
        this.lastPostAt = lastPostAt;
        this.blockedCount = blocked;
        this.shownCount = posted;
        // totalCount is posted plus blocked, and held is left out. For example, 3 posted and 2
        // blocked with 4 held give 5.
        this.totalCount = posted + blocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlertStatus)) return false;
        AlertStatus o = (AlertStatus) other;
        // The derived counts are not compared because they follow from blocked and posted. Two
        // instances that match here also match on those fields.
        if (this.held != o.held) return false;
        if (this.blocked != o.blocked) return false;
        if (this.posted != o.posted) return false;
        return this.lastPostAt == o.lastPostAt;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.held) * 31;
        // The f0_2.a calls combine blocked and then posted into the running result with 31.
        // lastPostAt is added last, unmultiplied.
        result = f0_2.a(this.blocked, result, 31);
        result = f0_2.a(this.posted, result, 31);
        return Long.hashCode(this.lastPostAt) + result;
    }

    @Override
    public String toString() {
        return "AlertStatus(held=" + this.held +
                ", blocked=" + this.blocked +
                ", posted=" + this.posted +
                ", lastPostAt=" + this.lastPostAt + ")";
    }
}
