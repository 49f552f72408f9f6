/*
 * Wraps a source iterator in one of three read-only ways chosen by the constructor: skipping the
 * first count items for a LimitedSequence, yielding at most three items for a DropSequence, or
 * pairing each item with a running index. remaining serves as skip counter, item budget or next
 * index depending on mode, and remove always throws.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SliceIterator implements Iterator, KMappedMarker {
    public int remaining;
    public final Iterator iterator;
    // 0: skips `remaining` items first, 1: yields at most `remaining` items, 2: pairs each item with its index
    public final int mode;

    public SliceIterator(DropSequence sequence) {
       this.mode = 1;
       this.remaining = 3;
       this.iterator = sequence.sequence.iterator();
    }

    public SliceIterator(LimitedSequence sequence) {
       this.mode = 0;
       this.iterator = sequence.sequence.iterator();
       this.remaining = sequence.count;
    }

    public SliceIterator(Iterator iterator) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        Iterator it;
        switch (mode) {
           case 0:
              // Skipping runs lazily on the first hasNext or next and decrements remaining as
              // items are discarded, so it happens once: with count 2 over a, b, c, the first call
              // discards a and b, then c follows.
              while (true) {
                 int count = this.remaining;
                 it = this.iterator;
                 if (count <= 0 || !it.hasNext()) {
                    break;
                 }

                 it.next();
                 --this.remaining;
              }

              return it.hasNext();
           case 1:
              return this.remaining > 0 && this.iterator.hasNext();
           default:
              return this.iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0: {
               while (true) {
                  int count = this.remaining;
                  Iterator it = this.iterator;
                  if (count <= 0 || !it.hasNext()) {
                     // Once skipping is done or the source ran out, next goes straight to the
                     // source, so the source's own end-of-items behaviour applies.
                     return it.next();
                  }

                  it.next();
                  --this.remaining;
               }
            }
            case 1: {
              int count = this.remaining;
              // A budget of 3 allows three next calls; the fourth throws, whatever the source
              // still holds.
              if (count == 0) {
                  throw new NoSuchElementException();
              }

              this.remaining = count - 1;
              return this.iterator.next();
            }
            default: {
                // remaining starts at 0 here and counts up, so a, b become (0, a), (1, b); past
                // Integer.MAX_VALUE the index turns negative and throwIndexOverflow is raised.
                int index = remaining;
                remaining = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object value = this.iterator.next();
                return new IndexedValue(index, value);
            }
        }
    }

    @Override
    public void remove() {
       switch (mode) {
           case 0:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
           case 1:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
           default:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
