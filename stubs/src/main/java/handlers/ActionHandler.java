// Compose stand-in: handlers.ActionHandler, the dismiss lambda (kind 2) of UpdateDialogContent's anchored sheet (shape only).
package handlers;

import kotlin.Unit;

public final class ActionHandler implements i8.a_2 {
    public final Object state;
    public final int kind;

    public ActionHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
