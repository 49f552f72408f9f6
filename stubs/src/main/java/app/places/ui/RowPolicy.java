// Compose stand-in: app.places.ui.RowPolicy, the renamed RowMeasurePolicy (s1_2 is one).
package app.places.ui;

public interface RowPolicy extends layout.RowPolicy {
}
