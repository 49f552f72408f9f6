// Compose stand-in: vector.PathFillType, the renamed PathFillType values (as e2.i0_2).
package vector;

public final class PathFillType {
    private PathFillType() {
    }

    public static final int nonZero = e2.i0_2.a;
}
