/*
 * Alert action bundling an entry, the SosEvent it refers to, its place match and an alert flag;
 * equality compares all four through the null-tolerant Intrinsics.areEqual, and hashing combines
 * them with the usual multiply-by-31 chain.
 */
package alerts;

import co.fenvivo.sosforge.core.alert.Entry;
import co.fenvivo.sosforge.core.net.SosEvent;

import kotlin.jvm.internal.Intrinsics;

public final class Show implements AlertAction {
    public final Entry entry;
    public final SosEvent event;
    public final Match match;
    public final boolean alert;

    public Show(Entry entry, SosEvent event, Match match, boolean alert) {
        // Only event is null-checked; hashCode dereferences entry, event and match, so it throws
        // if entry or match was passed as null, while equals still works in that case.
        Intrinsics.checkNotNullParameter(event, "event");
        this.entry = entry;
        this.event = event;
        this.match = match;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Show)) {
            return false;
        }
        Show show = (Show) other;
        return Intrinsics.areEqual(this.entry, show.entry) && Intrinsics.areEqual(this.event, show.event) && Intrinsics.areEqual(this.match, show.match) && this.alert == show.alert;
    }

    @Override
    public final int hashCode() {
        return (((((this.entry.hashCode() * 31) + this.event.hashCode()) * 31) + this.match.hashCode()) * 31) + Boolean.hashCode(this.alert);
    }

    @Override
    public final String toString() {
        return "Show(entry=" + this.entry + ", event=" + this.event + ", match=" + this.match + ", alert=" + this.alert + ')';
    }
}
