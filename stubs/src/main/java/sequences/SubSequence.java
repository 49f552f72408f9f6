// Home of kotlin.sequences.SubSequence (the elements startIndex until endIndex of a sequence): hands on to
// the real SequencesKt drop/take.
package sequences;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class SubSequence implements Sequence, RestrictableSequence {
    public final Sequence sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(Sequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(sequence, startIndex), endIndex - startIndex).iterator();
    }

    @Override
    public Sequence drop(int n) {
        return n >= endIndex - startIndex ? EmptySequence.INSTANCE : new SubSequence(sequence, startIndex + n, endIndex);
    }

    /**
     * take() here always caps at three elements; kotlin's SubSequence.take(n) caps at the given n.
     */
    @Override
    public Sequence take() {
        return endIndex - startIndex <= 3 ? this : new SubSequence(sequence, startIndex, startIndex + 3);
    }
}
