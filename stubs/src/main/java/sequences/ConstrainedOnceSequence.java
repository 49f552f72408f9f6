// Readable twin of q8.a_2 (kotlin.sequences.ConstrainedOnceSequence): the real constrainOnce.
package sequences;

public final class ConstrainedOnceSequence extends q8.a_2 implements Sequence {
    public ConstrainedOnceSequence(kotlin.sequences.Sequence sequence) {
        super(sequence);
    }
}
