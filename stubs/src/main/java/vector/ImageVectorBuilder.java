// Compose stand-in: vector.ImageVectorBuilder, the renamed ImageVector.Builder; hands on to e2.e_2 (addPath, build).
package vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final e2.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new e2.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        e2.e_2.a(builder.builder, nodes, fill);
    }

    /**
     * Keeps only name and paths; Compose's ImageVector also carries size, viewport and tint.
     */
    public ImageVector build() {
        e2.f_2 built = builder.b();
        return new ImageVector(built.getName(), built.paths);
    }
}
