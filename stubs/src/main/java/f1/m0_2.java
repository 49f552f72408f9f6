// Compose stand-in: f1.m0_2, the obfuscated SelectableInfo (b / c = raw start / end, d = previous offset, e = text layout, b(offset) = anchor).
package f1;

public class m0_2 {
    public int b;
    public int c;
    public int d;
    public Object e;

    public t0.u_2 b(int offset) {
        return null;
    }
}
