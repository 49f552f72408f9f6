// Compose stand-in: x0.g0_2, an obfuscated material3 dimension holder (a; shape only).
package x0;

public final class g0_2 {
    public static final float a = 0f;
}
