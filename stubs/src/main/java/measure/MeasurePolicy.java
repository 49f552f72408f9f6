// Compose stand-in: measure.MeasurePolicy, the renamed androidx.compose.ui.layout.MeasurePolicy (p2.q0_2 is one).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
