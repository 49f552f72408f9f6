// alerts.AlertLevels: the name the place card's country-wide count reads AlertSelector's rules under (levelOf = severityOf,
// threshold = minLevel, the least severity an event matches a country-wide place with).
package alerts;

import api.client.Alert;

import co.fenvivo.sosforge.core.net.SosEvent;

public final class AlertLevels {
    public static final Alert threshold = AlertSelector.minLevel;

    private AlertLevels() {
    }

    public static int levelOf(SosEvent event) {
        return AlertSelector.severityOf(event);
    }
}
