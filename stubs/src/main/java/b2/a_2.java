// Compose stand-in: b2.a_2, the obfuscated value of a laid-out line (shape only: the stand-in lays out no lazy items, scrolls nothing and counts no composition tags).
// LambdaWrapper kind 12 reads it as the lazy list's scroll position: b index state, c offset state, d last known first key, e nearest range.
package b2;

public final class a_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
