// Compose stand-in: l1.b_2, the obfuscated restart-scope handle of the composition (a = release it) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package l1;

public class b_2 {
    public void a() {
    }
}
