/*
 * Immutable change record for an event added or replaced in the feed. It holds the new event, the
 * version it replaced (null when the id was new), whether it came through a snapshot or batch, and
 * the breaking and escalated flags taken from the message. Equality compares all five fields.
 */
package app.events;

import co.fenvivo.sosforge.core.net.SosEvent;

import java.util.Objects;

import helpers.DataClassHelpers;

public final class UpsertedEvent implements Change {

    public final SosEvent event;
    public final SosEvent previous;
    /**
     * True for upserts from FullSnapshot, PagedSnapshotMessage and EventReducer.reduce batches;
     * false for single live EventMessage updates.
     */
    public final boolean fromSnapshot;
    public final boolean breaking;
    public final boolean escalated;

    public UpsertedEvent(SosEvent event, SosEvent previous, boolean fromSnapshot,
                         boolean breaking, boolean escalated) {
        this.event = event;
        this.previous = previous;
        this.fromSnapshot = fromSnapshot;
        this.breaking = breaking;
        this.escalated = escalated;
    }

    // equals() implementation
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpsertedEvent)) return false;
        UpsertedEvent event = (UpsertedEvent) other;
        if (!Objects.equals(this.event, event.event)) return false;
        if (!Objects.equals(this.previous, event.previous)) return false;
        if (this.fromSnapshot != event.fromSnapshot) return false;
        if (this.breaking != event.breaking) return false;
        return this.escalated == event.escalated;
    }

    // hashcode() implementation
    @Override
    public final int hashCode() {
        // event is dereferenced here, so it must be non-null, while a null previous contributes 0.
        int result = event.hashCode() * 31;
        SosEvent previous = this.previous;
        result = DataClassHelpers.combineBoolean(DataClassHelpers.combineBoolean((result + (previous == null ? 0 : previous.hashCode())) * 31,
                fromSnapshot, 31), breaking, 31);
        return Boolean.hashCode(escalated) + result;
    }

    @Override
    public final String toString() {
        return "Upserted(event=" + event + ", previous=" + previous + ", fromSnapshot=" + fromSnapshot +
                ", breaking=" + breaking + ", escalated=" + escalated + ")";
    }
}
