// Compose stand-in: p2.r1_2, the obfuscated SubcomposeMeasureScope (q = subcompose(content, slotId), t = isLookingAhead; a Density) (shape only).
package p2;

public interface r1_2 extends s0_2, o3.c_2 {
    java.util.List q(Object content, Object slotId);

    @Override
    r0_2 g(int width, int height, java.util.Map alignmentLines, Object placement);

    boolean t();

    o3.m_2 getLayoutDirection();
}
