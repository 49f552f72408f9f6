// Compose stand-in: o3.f_2, the obfuscated Dp (a length in density-independent pixels).
package o3;

public final class f_2 {
    public final float value;

    public f_2(float value) {
        this.value = value;
    }
}
