// Compose stand-in: layout.BoxPolicy, the renamed BoxMeasurePolicy (alignment, propagateMinConstraints); shows as a box.
package layout;

public final class BoxPolicy implements p2.q0_2 {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
