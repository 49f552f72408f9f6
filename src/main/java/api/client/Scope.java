package api.client;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

import u.x1_2;

/**
 * The scope of a list request: the zone pins, an optional minimum severity, an
 * optional kind set and the unplaced rows. The unplaced rows are only sent while
 * there are zones.
 */
public final class Scope {
    public final List kinds;
    public final String minSeverity;
    public final List unplaced;
    /**
     * Must be a non-null collection: addTo, equals and hashCode cast or call it without a null
     * check, and the constructor checks only unplaced.
     */
    public final Object zones;

    public Scope(String minSeverity, List<Object> zones, List<String> kinds, List<String> unplaced) {
        Intrinsics.checkNotNullParameter(unplaced, "unplaced");
        this.zones = zones;
        this.minSeverity = minSeverity;
        this.kinds = kinds;
        this.unplaced = unplaced;
    }

    /**
     * Appends this scope's query params — {@code zones}, {@code min_severity},
     * {@code kinds}, {@code unplaced} — in that order, each only when present.
     */
    public final void addTo(HttpUrl.Builder builder) {
        // Params are added in call order, so they appear in the query as zones, min_severity,
        // kinds, unplaced.
        if (!((Collection) this.zones).isEmpty()) {
            // All zones go into one param through b0 with ";", not one param per zone.
            builder.addQueryParameter("zones", v7.l_2.b0((Iterable) this.zones, ";", null, null, new x1_2(20), 30));
        }
        // Only null skips the param; an empty string is still sent.
        if (this.minSeverity != null) {
            builder.addQueryParameter("min_severity", this.minSeverity);
        }
        // A null list and an empty list both leave out the kinds param.
        if (this.kinds != null && !this.kinds.isEmpty()) {
            builder.addQueryParameter("kinds", v7.l_2.b0(v7.l_2.i0(this.kinds), ",", null, null, null, 62));
        }
        // With no zones, unplaced is dropped even when it has rows.
        if (!((Collection) this.zones).isEmpty() && !this.unplaced.isEmpty()) {
            builder.addQueryParameter("unplaced", v7.l_2.b0(this.unplaced, ",", null, null, null, 62));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scope)) {
            return false;
        }
        Scope scope = (Scope) obj;
        return this.zones.equals(scope.zones) && Intrinsics.areEqual(this.minSeverity, scope.minSeverity) && Intrinsics.areEqual(this.kinds, scope.kinds) && Intrinsics.areEqual(this.unplaced, scope.unplaced);
    }

    @Override
    public final int hashCode() {
        int result = this.zones.hashCode() * 31;
        String minSeverity = this.minSeverity;
        int withSeverity = (result + (minSeverity == null ? 0 : minSeverity.hashCode())) * 31;
        List kinds = this.kinds;
        // Combined in the same order as equals, each step multiplied by 31; a null minSeverity or
        // kinds adds 0.
        return this.unplaced.hashCode() + ((withSeverity + (kinds != null ? kinds.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Scope(zones=" + this.zones + ", minSeverity=" + this.minSeverity + ", kinds=" + this.kinds + ", unplaced=" + this.unplaced + ")";
    }
}
