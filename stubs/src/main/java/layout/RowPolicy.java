// Compose stand-in: layout.RowPolicy, the renamed RowMeasurePolicy (app.places.ui.s1_2 is one).
package layout;

public interface RowPolicy extends p2.q0_2 {
}
