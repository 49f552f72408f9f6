// Compose stand-in: y1.a0_2, the obfuscated ImageBitmapConfig value class (a = the config) (shape only).
package y1;

public final class a0_2 {
    public final int a;

    public a0_2(int config) {
        this.a = config;
    }
}
