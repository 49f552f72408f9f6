// Compose stand-in: t0.u_2, the obfuscated Selection.AnchorInfo (direction, b = offset, c = selectable id).
package t0;

public class u_2 {
    public final n3.j_2 a;
    public final int b;
    public final long c;

    public u_2(n3.j_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
