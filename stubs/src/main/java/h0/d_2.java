// Compose stand-in: h0.d_2, the obfuscated RoundedCornerShape (its corner size in dp).
package h0;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
