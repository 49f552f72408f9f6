// Compose stand-in: y.c1_2, the obfuscated drag velocity sampler of foundation's draggable (g = its samples, g(samples) =
// the latest sample or null, e = the x and y velocity trackers) (shape only: the stand-in flings nothing).
package y;

public class c1_2 {
    public Object g;
    public x8.l0_2 e = new x8.l0_2(new m2.d_2(), new m2.d_2());

    public static y0_2 g(Object samples) {
        return null;
    }
}
