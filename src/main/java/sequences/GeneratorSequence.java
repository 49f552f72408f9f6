/*
 * Sequence whose iteration depends on mode: mode 0 hands itself to GeneratorIterator, with first
 * as the seed supplier and second as the next function when built by generateSequence; mode 1
 * sorts a filtered sequence; every other mode, including 2 from the CharSequence constructor,
 * iterates through ChainedIterator.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;

import sorting.SortKeyComparator;

import generators.GeneratorIterator;

import iterators.ChainedIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratorSequence implements Sequence {
    // 0: generated from a seed, 1: sorted items of a FilterSequence, 2: over a CharSequence input
    public final int mode;
    public final Object first;
    public final Object second;

    public GeneratorSequence(CharSequence input, Function2 condition) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(input, "input");
        this.first = input;
        this.second = condition;
    }

    public GeneratorSequence(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0:
                return new GeneratorIterator(this);
            case 1: {
                // Mode 1 is eager: every iterator() call drains the whole FilterSequence into a
                // new list and sorts it with the SortKeyComparator in second, so an endless source
                // never returns.
                FilterSequence seq = (FilterSequence) this.first;
                ArrayList arrayList = new ArrayList();
                FilterIterator it = new FilterIterator(seq);

                while (it.hasNext()) {
                    Object next = it.next();
                    arrayList.add(next);
                }

                SortKeyComparator comp = (SortKeyComparator) this.second;
                CollectionsKt.sortWith(arrayList, comp);
                return arrayList.iterator();
            }
            default: {
                return new ChainedIterator(this);
            }
        }
    }
}
