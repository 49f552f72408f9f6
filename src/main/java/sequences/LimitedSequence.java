/*
 * Skips the first count items of a source sequence, lazily via SliceIterator; a negative count is
 * rejected with IllegalArgumentException.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class LimitedSequence implements Sequence, RestrictableSequence {
    public final Sequence sequence;
    public final int count;

    public LimitedSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        if (count >= 0) return;
        String msg = "count must be non-negative, but was " + count + '.';
        throw new IllegalArgumentException(msg.toString());
    }

    @Override
    public Sequence drop(int n) {
        // Chained drops fold into one skip over the original source, e.g. skipping 2 then 3
        // becomes one skip of 5; a negative sum, as on int overflow, wraps this sequence instead.
        int newCount = this.count + n;
        return newCount < 0 ? new LimitedSequence(this, n) : new LimitedSequence(sequence, newCount);
    }

    @Override
    public Iterator iterator() {
        return new SliceIterator(this);
    }

    @Override
    public Sequence take() {
        // When count + 3 overflows int, a DropSequence over this sequence replaces the
        // SubSequence.
        int count = this.count + 3;
        if (count < 0) {
            return new DropSequence(this);
        }
        return new SubSequence(this.sequence, this.count, count);
    }
}
