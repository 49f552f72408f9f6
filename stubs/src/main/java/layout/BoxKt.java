// Compose stand-in: layout.BoxKt, the renamed BoxKt statics: boxMeasurePolicy (as b0.q.d).
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return b0.q.d(alignment, propagateMinConstraints);
    }
}
