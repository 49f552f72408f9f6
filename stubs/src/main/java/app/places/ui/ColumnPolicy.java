// Compose stand-in: app.places.ui.ColumnPolicy, the renamed ColumnMeasurePolicy (b0_2 is one).
package app.places.ui;

public interface ColumnPolicy {
}
