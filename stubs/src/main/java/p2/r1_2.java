// Compose stand-in: p2.r1_2, the obfuscated SubcomposeMeasureScope (q = subcompose(content, slotId)) (shape only).
package p2;

public interface r1_2 extends s0_2 {
    java.util.List q(Object content, Object slotId);
}
