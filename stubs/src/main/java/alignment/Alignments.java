// Compose stand-in: alignment.Alignments, renamed Alignment constants: defaultHorizontal = Alignment.Start.
package alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final Spec defaultHorizontal = (Spec) r1.b_2.t;
}
