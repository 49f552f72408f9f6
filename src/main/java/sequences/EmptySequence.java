/*
 * Shared sequence with no items: iteration uses Kotlin's EmptyIterator, and drop and take return
 * the same INSTANCE, so restricting it never allocates.
 */
package sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptySequence implements Sequence, RestrictableSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public Sequence take() {
        return INSTANCE;
    }
}
