// Compose stand-in: u1.e_2, the obfuscated modifier node of a hit area (i = its node, whose v = attached; y = packed int size).
package u1;

public class e_2 {
    public Node i = new Node();
    public long y;

    public static class Node {
        public boolean v;
    }
}
