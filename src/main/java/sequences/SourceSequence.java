/*
 * Adapts one stored source to Sequence, choosing by mode how iterator() produces an iterator. Mode
 * 1 hands back the same iterator object every time, so it supports one pass only, while the
 * Iterable case asks for a fresh iterator on each call.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import text.f_2;

public final class SourceSequence implements Sequence {
    public final Object source;
    // 0: iterator built from a Function2, 1: a given iterator, 2: a LineIterator over a CharSequence, else an Iterable
    public final int mode;

    public SourceSequence(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    public SourceSequence(Function2 getNextValue) {
        this.mode = 0;
        this.source = getNextValue;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return StringResources.buildIterator((Function2) source);
            case 1:
                return (Iterator) source;
            case 2:
                return new f_2((CharSequence) source);
            default:
               Iterator it = ((Iterable) source).iterator();
               return it;
        }
    }
}
