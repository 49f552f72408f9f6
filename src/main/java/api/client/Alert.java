package api.client;

import events.SeverityCompanion;

import java.util.List;

/** Event severity, least to most severe; {@link #id} is the wire key, {@link #level} the rank 0..4. */
public enum Alert {
    INFO("info"),
    MINOR("minor"),
    MODERATE("moderate"),
    SEVERE("severe"),
    EXTREME("extreme");

    public static final SeverityCompanion Companion = new SeverityCompanion();
    public static final List<Alert> entries = List.of(values());
    public final String id;
    public final int level;

    Alert(String id) {
        this.id = id;
        this.level = ordinal();
    }
}
