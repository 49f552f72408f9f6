// Compose stand-in: app.calnovel.MapStateHandler, the draw-behind lambda (kind 6) of UpdateDialogContent's anchored sheet
// (a material3 popup internal; shape only).
package app.calnovel;

import kotlin.Unit;

public final class MapStateHandler implements i8.c_2 {
    public final Object state;
    public final int kind;

    public MapStateHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        return Unit.INSTANCE;
    }
}
