// Compose stand-in: ui.Alignments, renamed Alignment constants: centerVertically.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final VerticalAlign centerVertically = (size, space) -> (space - size) / 2;
}
