// Compose stand-in: app.places.ui.Boxes, the renamed maybeCachedBoxMeasurePolicy.
package app.places.ui;

public final class Boxes {
    private Boxes() {
    }

    /**
     * Always builds a new policy, whereas Compose caches the standard alignments.
     */
    public static layout.BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new layout.BoxPolicy(alignment, propagateMinConstraints);
    }
}
