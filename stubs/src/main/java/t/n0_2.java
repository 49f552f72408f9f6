// Stand-in for Compose foundation's deceleration rate (obfuscated t.n0_2.a).
package t;

public class n0_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));
}
