// Compose stand-in: q1.b_2, the obfuscated laid-out item (a = start, b = value, c = index) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package q1;

public final class b_2 {
    public final int a;
    public final b2.a_2 b;
    public final Integer c;

    public b_2(int start, b2.a_2 value, Integer index) {
        this.a = start;
        this.b = value;
        this.c = index;
    }
}
