// Home of an R8 lambda group (obfuscated c5.m_2): a lazy list's placement block (remeasure state, positioned items,
// sticky items, lookahead; LambdaWrapper kind 12) (plain shape: the stand-in places nothing).
package c5;

public final class m_2 implements i8.c_2 {
    public m_2(Object remeasureState, Object positionedItems, Object stickyItems, boolean isLookingAhead) {
    }

    @Override
    public Object e(Object placementScope) {
        return u7.z_2.a;
    }
}
