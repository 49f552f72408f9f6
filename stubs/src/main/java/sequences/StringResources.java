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

    /** stringResource(id) (q8.m_2.C). */
    public static String get(int id, androidx.compose.runtime.Composer composer) {
        return q8.m_2.C(id, composer);
    }

    /** stringResource(id, args) (q8.m_2.D). */
    public static String format(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return q8.m_2.D(id, formatArgs, composer);
    }
}
