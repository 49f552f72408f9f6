// Compose stand-in: e2.j_2, the obfuscated PathNode.RelativeArcTo; it stands in a PathBuilder's command list (e2.g_2.a).
package e2;

import java.util.Arrays;

public final class j_2 {
    public final float[] args;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;

    public j_2(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx, float dy) {
        this.args = new float[] {horizontalRadius, verticalRadius, theta, dx, dy};
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
    }

    /**
     * Unlike Compose's data-class RelativeArcTo, this prints arcToRelative with bare numbers.
     */
    @Override
    public String toString() {
        return "arcToRelative" + Arrays.toString(args) + isMoreThanHalf + "," + isPositiveArc;
    }
}
