// Compose stand-in: y.m_2, the obfuscated DefaultScrollableState (b = scroll scope, c = its mutator mutex, d = is scrolling) (plain shape); implements ScrollableState.
package y;

public class m_2 implements y1_2 {
    public Object b;
    public Object c;
    public b1.k1_2<Boolean> d;

    public m_2() {
    }

    /** DefaultScrollableState(onDelta). */
    public m_2(Object onDelta) {
        this.b = onDelta;
    }
}
