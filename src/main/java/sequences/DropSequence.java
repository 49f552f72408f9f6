/*
 * Restricts a source sequence to its first three items, lazily, through a counting SliceIterator.
 */
package sequences;

import java.util.Iterator;

// Holds at most the first three items of the sequence.
public final class DropSequence implements Sequence, RestrictableSequence {
    public final Sequence sequence;

    public DropSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Sequence drop(int n) {
       // Dropping three or more of at most three items leaves nothing, so the empty singleton is
       // returned without touching the source.
       if (n >= 3) {
            return EmptySequence.INSTANCE;
        }
       return new SubSequence(this.sequence, n, 3);
    }

    @Override
    public Iterator iterator() {
       return new SliceIterator(this);
    }

    @Override
    public Sequence take() {
       return this;
    }
}
