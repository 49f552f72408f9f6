/*
 * Lazily maps items: hasNext asks the source directly, and each next call applies the owner's
 * transformer to exactly one source item, so no item is mapped before it is requested.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformIterator implements Iterator, KMappedMarker {
    public final TransformSequence owner;
    public final Iterator iterator;

    public TransformIterator(TransformSequence owner) {
        this.owner = owner;
        this.iterator = this.owner.source.iterator();
    }

    @Override
    public boolean hasNext() {
       return iterator.hasNext();
    }

    @Override
    public Object next() {
       return owner.transformer.invoke(iterator.next());
    }

    @Override
    public void remove() {
       throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
