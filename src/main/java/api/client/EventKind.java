package api.client;

import java.util.List;

/** Hazard kind; {@link #key} (also {@link #serialName}) is the wire "kind" string. */
public enum EventKind {
    EARTHQUAKE("earthquake"),
    TSUNAMI("tsunami"),
    VOLCANO("volcano"),
    CYCLONE("cyclone"),
    FLOOD("flood"),
    WILDFIRE("wildfire"),
    STORM("storm"),
    HEAT("heat"),
    DROUGHT("drought"),
    LANDSLIDE("landslide"),
    AVALANCHE("avalanche"),
    SPACE_WEATHER("space-weather"),
    OTHER("other");

    public static final Companion Companion = new Companion();
    public static final List<EventKind> entries = List.of(values());
    public static final List<EventKind> all = entries;
    public final String key;
    public final String serialName;

    EventKind(String key) {
        this.key = key;
        this.serialName = key;
    }

    public static final class Companion {
        public int count() {
            return entries.size();
        }
    }
}
