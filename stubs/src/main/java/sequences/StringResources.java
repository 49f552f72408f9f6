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

    /** stringResource(id), as the map screen names it. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return q8.m_2.C(id, composer);
    }

    /** StateFlow.collectAsState() (q8.m_2.o). */
    public static ui.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return (ui.runtime.MutableState) q8.m_2.o(flow, composer);
    }

    /** The app's link state (SosApp.computeConnectionState), read again on every second's tick. */
    public static app.feed.LinkType rememberLinkType(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        long now = app.ui.AppWidgets.rememberNow(1000L, composer, 6);
        return co.fenvivo.sosforge.SosApp.of(context).computeConnectionState(now);
    }
}
