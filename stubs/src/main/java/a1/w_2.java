// Compose stand-in: a1.w_2, the obfuscated material3 SwitchTokens: the colour tokens are slots of the colour scheme
// (x0.d_2.colors, read through x0.e_2.d), b/d/f/h/j the disabled alphas. The stand-in keeps no Material palette.
package a1;

public final class w_2 {
    private static final int ON_PRIMARY_CONTAINER = 3;
    private static final int ON_SURFACE = 16;
    private static final int SURFACE_VARIANT = 17;

    /** Disabled selected handle, icon, track; disabled unselected handle, icon, track, outline. */
    public static final int a = ON_SURFACE;
    public static final int c = ON_SURFACE;
    public static final int e = ON_SURFACE;
    public static final int g = ON_SURFACE;
    public static final int i = SURFACE_VARIANT;
    public static final int k = SURFACE_VARIANT;
    public static final int l = ON_SURFACE;
    /** Selected icon, unselected icon. */
    public static final int p = ON_PRIMARY_CONTAINER;
    public static final int w = SURFACE_VARIANT;

    public static final float b = 0.38f;
    public static final float d = 0.38f;
    public static final float f = 0.12f;
    public static final float h = 0.38f;
    public static final float j = 0.38f;

    private w_2() {
    }
}
