// Compose stand-in: p2.r1_2, the obfuscated SubcomposeMeasureScope (q = subcompose(content, slotId), t = isLookingAhead,
// R = roundToPx) (shape only: the stand-in measures nothing).
package p2;

public interface r1_2 extends s0_2 {
    java.util.List q(Object content, Object slotId);

    default boolean t() {
        return false;
    }

    default o3.m_2 getLayoutDirection() {
        return o3.m_2.Ltr;
    }

    default int R(float dp) {
        return Math.round(dp);
    }
}
