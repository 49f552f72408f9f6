// Compose stand-in: e1.k, the obfuscated lazy text layout (t = its first line; a(line) scrolls, c(position) = the line of a position) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package e1;

public class k {
    public int t;

    public void a(int line) {
        t = line;
    }

    public int c(b_2 position) {
        return t;
    }
}
