// Shape only: app.calnovel.CalnoVelHandler, an R8 group of one-argument callbacks; kind 5 (NavBarContent's other
// variant, which nothing constructs) keeps what it is given in its state.
package app.calnovel;

public final class CalnoVelHandler implements i8.c_2 {
    private final ui.runtime.k1_2 state;

    public CalnoVelHandler(ui.runtime.k1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
