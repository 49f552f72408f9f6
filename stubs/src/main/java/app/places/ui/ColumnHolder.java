// Compose stand-in: app.places.ui.ColumnHolder, the renamed ColumnMeasurePolicy that RememberHelper remembers (a b0_2).
package app.places.ui;

public class ColumnHolder extends b0_2 {
    public ColumnHolder(Key arrangement, alignment.Spec alignment) {
        super(arrangement, alignment);
    }
}
