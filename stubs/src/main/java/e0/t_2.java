// Compose stand-in: e0.t_2, the obfuscated LazyLayoutItemAnimator (b = onMeasured, a = the end of a pass) (shape only: the stand-in animates and lays out no lazy items).
package e0;

public class t_2 {
    public void b(int layoutWidth, int layoutHeight, java.util.List positionedItems, a3.a_2 keyIndexMap, d0.m_2 itemProvider,
            boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemScrollOffset, int mainAxisUsed) {
    }

    public void a() {
    }
}
