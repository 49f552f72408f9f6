/*
 * Immutable record of one alert tier matched to a place, with a distance in kilometres and a flag
 * for a by-country match; equality, hashing and toString cover all four fields.
 */
package alerts;

import co.fenvivo.sosforge.core.geo.Place;

public final class Match {
    public final AlertLevel level;
    public final Place place;
    public final double distanceKm;
    public final boolean byCountry;

    public Match(AlertLevel level, Place place, double distanceKm, boolean byCountry) {
        this.level = level;
        this.place = place;
        this.distanceKm = distanceKm;
        this.byCountry = byCountry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Match)) {
            return false;
        }
        Match match = (Match) other;
        // Double.compare is used instead of ==, so two NaN distances count as equal while 0.0 and
        // -0.0 differ; place is dereferenced, so it must not be null here or in hashCode.
        return this.level == match.level && this.place.equals(match.place) && Double.compare(this.distanceKm, match.distanceKm) == 0 && this.byCountry == match.byCountry;
    }

    @Override
    public final int hashCode() {
        return (((((this.level.hashCode() * 31) + this.place.hashCode()) * 31) + Double.hashCode(this.distanceKm)) * 31) + Boolean.hashCode(this.byCountry);
    }

    @Override
    public final String toString() {
        return "Match(level=" + this.level + ", place=" + this.place + ", distanceKm=" + this.distanceKm + ", byCountry=" + this.byCountry + ')';
    }
}
