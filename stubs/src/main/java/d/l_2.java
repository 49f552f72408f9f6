// Compose stand-in: d.l_2, the obfuscated SelectionLayout (b = isStartHandle, d = current info, e() = cross status).
package d;

public class l_2 {
    public boolean b;
    public Object d;

    public t0.j_2 e() {
        return t0.j_2.NOT_CROSSED;
    }

    /** Updates the selection to a position (shape only). */
    public void g(t0.v0.Value value, long position, boolean isStartHandle, Object adjustment) {
    }
}
