// Compose stand-in: t0.r_2, the obfuscated text classifier cache of a field (h = menu key, e = its mutex, g = the last result) (shape only).
package t0;

public class r_2 {
    public Object h;
    public c9.c_2 e = new c9.c_2(false);
    public ui.runtime.k1_2 g;
}
