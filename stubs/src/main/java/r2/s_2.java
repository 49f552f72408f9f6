// Compose stand-in: r2.s_2, the obfuscated NodeCoordinator (Z = its tail node, whose v = attached; P = localToRoot).
package r2;

public class s_2 {
    public u1.e_2.Node Z = new u1.e_2.Node();

    public long P(long position) {
        return position;
    }
}
