// Stand-in shape for Compose's FloatSpringSpec (obfuscated u.z_2).
package u;

public class z_2 implements y_2 {
    public final float a;
    public final float b;
    public final float c;

    public z_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
