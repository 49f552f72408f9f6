// Compose stand-in: ui.modifier.Alignments, renamed Alignment constants (r1.b_2): Top for rows, Start for columns, TopStart for boxes.
package ui.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final r1.f_2 ROW_VERTICAL = r1.b_2.s;
    public static final r1.e_2 COLUMN_HORIZONTAL = r1.b_2.t;
    public static final androidx.compose.ui.Alignment BOX_CONTENT = r1.b_2.i;
}
