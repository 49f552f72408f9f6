// Compose stand-in: q1.a_2, the obfuscated laid-out items with their provider key (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package q1;

public final class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List items, Object key) {
        this.a = items;
        this.b = key;
    }
}
