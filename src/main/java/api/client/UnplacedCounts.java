/*
 * Immutable pair of counts, dropped and delivered, compared by value and printed as
 * Unplaced(dropped=…, delivered=…).
 */
package api.client;

public final class UnplacedCounts {
    public final int dropped;
    public final int delivered;

    public UnplacedCounts(int dropped, int delivered) {
        super();
        this.dropped = dropped;
        this.delivered = delivered;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof UnplacedCounts ? this.dropped == ((UnplacedCounts)other).dropped && this.delivered == ((UnplacedCounts)other).delivered : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the value itself, so this is delivered + 31·dropped; dropped 2 and
        // delivered 3 hash to 65.
        return Integer.hashCode(this.delivered) + Integer.hashCode(this.dropped) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Unplaced(dropped=" + this.dropped + ", delivered=" + this.delivered + ')';
    }
}
