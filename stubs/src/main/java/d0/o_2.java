// Compose stand-in: d0.o_2, the obfuscated LazyListMeasureResult (what LambdaWrapper kind 12 returns and hands to the state;
// SwitchFunction1's kind-1 constructor also names it) (shape only: the stand-in lays out no lazy items).
package d0;

public class o_2 implements p2.r0_2 {
    public o_2(p_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            p2.r0_2 measureResult, float scrollBackAmount, boolean remeasureNeeded, u8.u_2 coroutineScope, o3.c_2 density,
            long childConstraints, java.util.List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, y.g1_2 orientation, int afterContentPadding, int mainAxisItemSpacing) {
    }
}
