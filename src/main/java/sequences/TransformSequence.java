/*
 * Lazy sequence over a source with a one-argument function: mode 0 builds a FilterIterator that
 * yields items while the function returns true, any other mode a TransformIterator that maps each
 * item.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformSequence implements Sequence {
    // 0: items while the function returns true, else mapped items
    public final int mode;
    public final Sequence source;
    public final Function1 transformer;

    public TransformSequence(Sequence sequence, Function1 transform, int mode) {
        this.mode = mode;
        this.source = sequence;
        this.transformer = transform;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FilterIterator(this);
            default:
                Iterator iterator = new TransformIterator(this);
                return iterator;
        }
    }
}
