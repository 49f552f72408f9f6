// Compose stand-in: p2.s0_2, the obfuscated MeasureScope (g = layout(width, height, alignmentLines, placement)).
package p2;

public interface s0_2 {
    Object g(int width, int height, java.util.Map alignmentLines, Object placement);
}
