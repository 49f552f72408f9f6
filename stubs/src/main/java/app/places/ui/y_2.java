// Compose stand-in: app.places.ui.y_2, the obfuscated BoxWithConstraintsScopeImpl (shape only: the stand-in measures nothing).
package app.places.ui;

public final class y_2 {
    public final p2.r1_2 a;
    public final long b;

    public y_2(p2.r1_2 scope, long constraints) {
        this.a = scope;
        this.b = constraints;
    }
}
