// Stand-in for Compose foundation's platform fling friction (obfuscated t.w0_2.a).
package t;

public class w0_2 {
    public static final float a = 0.015f;
}
