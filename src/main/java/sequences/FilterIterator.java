/*
 * Lazily yields items from a source iterator with one buffered look-ahead item. Mode 0 serves a
 * FilterSequence, yielding every item whose predicate result equals sendWhen; mode 1 serves a
 * TransformSequence, yielding items until the transformer first returns false and then stopping
 * for good. hasNext computes and caches the next item and next consumes it, so repeated hasNext
 * calls never skip items and next works without a prior hasNext.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterIterator implements Iterator, KMappedMarker {
    public final Sequence source;
    public final Iterator iterator;
    // 0: filters by the predicate, 1: stops at the first item failing the predicate
    public final int mode;
    // -1: not computed yet, 0: exhausted, 1: nextItem is ready
    public int state;
    public Object nextItem;

    public FilterIterator(FilterSequence sequence) {
       this.mode = 0;
       this.source = sequence;
       this.iterator = sequence.source.iterator();
       this.state = -1;
    }

    public FilterIterator(TransformSequence sequence) {
        this.mode = 1;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }

    public void calcNext() {
        FilterSequence seq = (FilterSequence) this.source;

        Iterator iterator;
        Object next;
        while (true) {
            iterator = this.iterator;
            if (!iterator.hasNext()) {
                break;
            }

            next = iterator.next();
            Object obj = next;
            // For 1, 2, 3, 4 with an is-even predicate, sendWhen true yields 2 and 4 while false
            // yields 1 and 3; the predicate must return a non-null Boolean.
            if (((Boolean) seq.predicate.invoke(obj)).booleanValue() == seq.sendWhen) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }

        // State 0 is never reset, so after exhaustion hasNext keeps returning false and next keeps
        // throwing.
        this.state = 0;
    }

    public void calcNextSimple() {
       Iterator iterator = this.iterator;
       if (iterator.hasNext()) {
          Object item = iterator.next();
          // For 1, 2, 3, 1 with a less-than-3 test, 1 and 2 are yielded; 3 fails, state becomes 0,
          // and the trailing 1 is never read.
          if ((Boolean) ((TransformSequence) this.source).transformer.invoke(item)) {
             this.state = 1;
             this.nextItem = item;
             return;
          }
       }
       this.state = 0;
   }

    @Override
    public boolean hasNext() {
       switch (this.mode) {
           case 0:
              if (state == -1) {
                 calcNext();
              }
              return this.state == 1;
           default:
               if (this.state == -1) {
                   this.calcNextSimple();
               }
               return this.state == 1;
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0: {
               if (state == -1) {
                  calcNext();
               }

               if (state == 0) {
                  throw new NoSuchElementException();
               }

               // Clearing nextItem drops the reference to the handed-out item, and state -1 makes
               // the following call pull a fresh one.
               Object item = nextItem;
               nextItem = null;
               state = -1;
               return item;
            }
            default:
                if (this.state == -1) {
                    this.calcNextSimple();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object next = this.nextItem;
                this.nextItem = null;
                this.state = -1;
                return next;
        }
    }

    @Override
    public void remove() {
    switch (this.mode) {
           case 0:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
           default:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
