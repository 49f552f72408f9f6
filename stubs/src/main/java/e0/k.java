// Compose stand-in: e0.k, the obfuscated BringIntoViewRequestPriorityQueue (a = its requests) (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
package e0;

public final class k {
    public final c1.f_2 a = new c1.f_2();
}
