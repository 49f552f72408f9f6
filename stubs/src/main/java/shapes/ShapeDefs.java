// Compose stand-in: shapes.ShapeDefs, renamed shape constants: rectangle = RectangleShape (y1.y_2.b).
package shapes;

public final class ShapeDefs {
    private ShapeDefs() {
    }

    public static final y1.g0_2 rectangle = y1.y_2.b;
}
