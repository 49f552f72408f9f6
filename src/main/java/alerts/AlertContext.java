/*
 * Holds the inputs of one alert pass: the saved places, the alert prefs, a server and a device
 * clock reading, and a quiet flag. Equality compares all five fields, and hashCode mixes all five.
 */
package alerts;

import ui.runtime.p1_2;
import kotlin.jvm.internal.Intrinsics;

import co.fenvivo.sosforge.core.alert.AlertPrefs;

import java.util.List;

public final class AlertContext {
    public final List places;
    public final AlertPrefs prefs;
    public final long serverNow;
    public final long deviceNow;
    public final boolean quiet;

    /**
     * Passing null for places or prefs throws at once from checkNotNullParameter. The two clock
     * readings and quiet are stored with no check.
     */
    public AlertContext(List places, AlertPrefs prefs,
                        long serverNow, long deviceNow, boolean quiet) {
        Intrinsics.checkNotNullParameter(places, "places");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.places = places;
        this.prefs = prefs;
        this.serverNow = serverNow;
        this.deviceNow = deviceNow;
        this.quiet = quiet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlertContext)) return false;
        AlertContext o = (AlertContext) other;
        // Intrinsics.areEqual copes with null on either side. The places lists are compared
        // through their own equals, so the same places in a different order are not equal.
        if (!Intrinsics.areEqual(this.places, o.places)) return false;
        if (!Intrinsics.areEqual(this.prefs, o.prefs)) return false;
        if (this.serverNow != o.serverNow) return false;
        if (this.deviceNow != o.deviceNow) return false;
        return this.quiet == o.quiet;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31. The two long
        // clocks go through p1_2.b with the running result and 31. The boolean is added last,
        // unmultiplied.
        int result = this.places.hashCode() * 31;
        result = (this.prefs.hashCode() + result) * 31;
        result = p1_2.b(result, 31, this.serverNow);
        result = p1_2.b(result, 31, this.deviceNow);
        return Boolean.hashCode(this.quiet) + result;
    }

    @Override
    public String toString() {
        return "AlertContext(places=" + this.places
                + ", prefs=" + this.prefs
                + ", serverNow=" + this.serverNow
                + ", deviceNow=" + this.deviceNow
                + ", quiet=" + this.quiet + ")";
    }
}
