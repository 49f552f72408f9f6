// events.EventRules: the name the place card reads the feed's expiry rule under (EventReducer.isExpired).
package events;

import app.events.EventReducer;

import co.fenvivo.sosforge.core.net.SosEvent;

public final class EventRules {
    private EventRules() {
    }

    public static boolean isExpired(SosEvent event, long now) {
        return EventReducer.isExpired(event, now);
    }
}
