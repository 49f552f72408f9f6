package c3;

import alerts.AlertSelector;

import co.fenvivo.sosforge.core.net.SosEvent;

import db.ValueExtractor;

/**
 * R8 lambda group of the live list's event selectors: 26 = severity rank, 27 = event time (epoch ms, 0 when
 * unreadable), 28 = the id (the row key).
 */
public final class y_2 implements i8.c_2 {
    private final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        SosEvent event = (SosEvent) value;
        switch (kind) {
            case 26:
                return AlertSelector.severityOf(event);
            case 27: {
                Long time = ValueExtractor.parseEpochMillis(event.time);
                return time != null ? time : 0L;
            }
            case 28:
                return event.id;
            default:
                throw new IllegalStateException("y_2 kind " + kind);
        }
    }
}
