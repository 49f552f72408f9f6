// Compose stand-in: x0.s_2, an obfuscated material3 dimension holder (a; shape only).
package x0;

public final class s_2 {
    public static final float a = 0f;
}
