package org.maplibre.android.geometry;

// Stand-in for MapLibre (a map renderer with native code): a latitude/longitude box.
public final class LatLngBounds {
    public static final Companion Companion = new Companion();

    private final double latitudeNorth;
    private final double longitudeEast;
    private final double latitudeSouth;
    private final double longitudeWest;

    private LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public double getLatNorth() {
        return latitudeNorth;
    }

    public double getLonEast() {
        return longitudeEast;
    }

    public double getLatSouth() {
        return latitudeSouth;
    }

    public double getLonWest() {
        return longitudeWest;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * No argument checks here, unlike MapLibre's from, which rejects NaN, out-of-range
         * latitudes and south above north.
         */
        public LatLngBounds from(double north, double east, double south, double west) {
            return new LatLngBounds(north, east, south, west);
        }
    }
}
