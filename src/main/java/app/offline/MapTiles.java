package app.offline;

import co.fenvivo.sosforge.core.map.PackPlan;

/** Web-Mercator tile arithmetic for the offline packs. */
public final class MapTiles {
    /** The whole map, as far as Web Mercator reaches (±85°). */
    public static final PackPlan.Bounds world = new PackPlan.Bounds(-85.0, -180.0, 85.0, 180.0);

    private MapTiles() {
    }

    /** The row of the tile holding this latitude at zoom z (row 0 at the north edge). */
    public static int tileY(int z, double latitude) {
        int n = 1 << z;
        double rad = Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude)));
        int y = (int) Math.floor((1.0 - Math.log(Math.tan(rad) + 1.0 / Math.cos(rad)) / Math.PI) / 2.0 * n);
        return Math.max(0, Math.min(n - 1, y));
    }
}
