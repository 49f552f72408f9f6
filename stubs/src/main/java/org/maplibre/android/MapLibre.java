package org.maplibre.android;

import android.content.Context;

// Stand-in for MapLibre (a map renderer with native code): the library entry point, holding the application context.
public final class MapLibre {
    private static MapLibre instance;

    private final Context context;

    private MapLibre(Context context) {
        this.context = context;
    }

    public static synchronized MapLibre getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new MapLibre(app);
        }
        return instance;
    }
}
