// Compose stand-in: d0.m_2, the obfuscated LazyListMeasuredItemProvider (b = item provider, d = child constraints,
// a(constraints, index) = measure one item) (shape only: the stand-in measures no lazy items).
package d0;

public final class m_2 {
    public final j_2 b;
    public final long d;

    public m_2(long childConstraints, j_2 itemProvider, e0.a0_2 measureScope, int itemsCount, int spacing,
            r1.e_2 horizontalAlignment, int beforePadding, int afterPadding, long visualOffset, v_2 state) {
        this.b = itemProvider;
        this.d = childConstraints;
    }

    public p_2 a(long constraints, int index) {
        return null;
    }
}
