// Home of an R8-merged static holder (obfuscated q8.m_2) whose sequence and list halves hand on to kotlin-stdlib:
// buildIterator = SequencesKt.iterator (the sequence{} builder), checkRangeBounds = AbstractList.checkRangeIndexes.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class StringResources {
    private StringResources() {}

    public static Iterator buildIterator(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
