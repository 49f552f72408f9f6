// Compose stand-in: measure.LayoutScope, the renamed MeasureScope (layout(width, height, lines, layer, placement)).
package measure;

public interface LayoutScope {
    Object layout(int width, int height, java.util.Map alignmentLines, Object layerBlock, Object placement);
}
