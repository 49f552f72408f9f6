package events;

import api.client.Alert;

/** Companion of the severity enum {@link Alert}: maps the wire key ("info" … "extreme") to the constant. */
public final class SeverityCompanion {
    /** An unknown or null key gives INFO, the wire default. */
    public static Alert fromKey(String key) {
        for (Alert alert : Alert.values()) {
            if (alert.id.equals(key)) {
                return alert;
            }
        }
        return Alert.INFO;
    }
}
