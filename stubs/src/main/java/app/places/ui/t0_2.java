// Compose stand-in: app.places.ui.t0_2, the renamed RowScopeInstance; a is the scope.
package app.places.ui;

public final class t0_2 implements RowScope {
    public static final t0_2 a = new t0_2();

    private t0_2() {
    }
}
