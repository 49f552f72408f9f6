/*
 * Immutable change record saying an event id left the feed, with a reason such as "stale" for
 * batch purges or "lifted" for all-clears; equality compares both fields.
 */
package app.events;

import java.util.Objects;

public final class RemovedEvent implements Change {

    public final String id;
    public final String reason;

    public RemovedEvent(String id, String reason) {
        this.id = id;
        this.reason = reason;
    }

    // Override key equals function
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemovedEvent)) return false;
        RemovedEvent event = (RemovedEvent) other;

        if (!Objects.equals(this.id, event.id)) return false;
        if (!Objects.equals(this.reason, event.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the id hash plus the reason hash, the same fields equals compares.
        int hash = id.hashCode() * 31;
        return reason.hashCode() + hash;
    }

    // Override key toString
    @Override
    public final String toString() {
        return "Removed(id=" + id + ", reason=" + reason + ")";
    }
}
