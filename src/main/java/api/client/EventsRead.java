/*
 * Holds the result of one events read as an immutable value: the parsed reply, its etag, a
 * not-modified flag and an arrival time, with value equality over all four fields.
 */
package api.client;

import ui.runtime.p1_2;

import co.fenvivo.sosforge.core.net.EventsReply;

import kotlin.jvm.internal.Intrinsics;

/**
 * One events read: the reply, its etag, whether the server reported it as not
 * modified, and when it arrived.
 */
public final class EventsRead {
    public final long arrivedAt;
    public final String etag;
    public final boolean notModified;
    public final EventsReply reply;

    /**
     * Stores the arguments as given; reply and etag may be null, and equals, hashCode and toString
     * each handle null for those two.
     */
    public EventsRead(EventsReply reply, String etag, boolean notModified, long arrivedAt) {
        this.reply = reply;
        this.etag = etag;
        this.notModified = notModified;
        this.arrivedAt = arrivedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsRead)) {
            return false;
        }
        EventsRead eventsRead = (EventsRead) obj;
        // Two reads are equal only when all four fields match, so the same reply and etag with a
        // different arrivedAt is a different value.
        return Intrinsics.areEqual(this.reply, eventsRead.reply) && Intrinsics.areEqual(this.etag, eventsRead.etag) && this.notModified == eventsRead.notModified && this.arrivedAt == eventsRead.arrivedAt;
    }

    @Override
    public final int hashCode() {
        EventsReply reply = this.reply;
        int result = (reply == null ? 0 : reply.hashCode()) * 31;
        String etag = this.etag;
        return p1_2.d((result + (etag != null ? etag.hashCode() : 0)) * 31, this.notModified, 31) + Long.hashCode(this.arrivedAt);
    }

    @Override
    public final String toString() {
        return "EventsRead(reply=" + this.reply + ", etag=" + this.etag + ", notModified=" + this.notModified + ", arrivedAt=" + this.arrivedAt + ")";
    }
}
