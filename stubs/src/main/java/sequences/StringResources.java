// Home of an R8-merged static holder (obfuscated q8.m_2) whose sequence and list halves hand on to kotlin-stdlib:
// buildIterator = SequencesKt.iterator (the sequence{} builder), checkRangeBounds = AbstractList.checkRangeIndexes;
// rememberLinkType is the app's live-link state merged here.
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

    /** The live link as shown now (SosApp.computeConnectionState), looked at again every second (q8.m_2.z). */
    public static app.feed.LinkType rememberLinkType(ui.runtime.m0_2 composer) {
        long now = app.ui.AppWidgets.rememberNow(1000L, composer, 0);
        android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return co.fenvivo.sosforge.SosApp.of(context).computeConnectionState(now);
    }
}
