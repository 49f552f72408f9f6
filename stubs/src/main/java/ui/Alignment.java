// Compose stand-in: ui.Alignment, the renamed Alignment.Companion values the map screen reads.
package ui;

public final class Alignment {
    private Alignment() {
    }

    public static final PositionAlignment topStart = (size, space) -> 0;
    public static final PositionAlignment topCenter = (size, space) -> (space - size) / 2;
    /**
     * Gives the same centered offset as topCenter in this stub, while Compose's BottomCenter sets
     * content against the bottom edge.
     */
    public static final PositionAlignment bottomCenter = (size, space) -> (space - size) / 2;
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();
}
