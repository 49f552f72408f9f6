// Compose stand-in: e0.c0_2, the obfuscated pinned lazy-list item (a = key, c = index, f = released) (shape only: the stand-in lays out no lazy items).
package e0;

public final class c0_2 {
    public Object a;
    public int c;
    public boolean f;
}
