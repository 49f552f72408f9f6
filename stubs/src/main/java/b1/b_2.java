// Home of an R8 lambda group (obfuscated b1.b_2); kind 1 is the place card's nearby-events filter: an event still
// counts at the given time when it has not expired (the feed's rule, EventReducer.isExpired).
package b1;

import app.events.EventReducer;

import co.fenvivo.sosforge.core.net.SosEvent;

public final class b_2 implements i8.c_2 {
    public final long now;
    public final int kind;

    public b_2(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object e(Object item) {
        if (kind != 1) {
            throw new IllegalStateException("b_2 kind " + kind);
        }
        return !EventReducer.isExpired((SosEvent) item, now);
    }
}
