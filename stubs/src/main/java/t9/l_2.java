// Home of the R8-merged statics in t9.l_2: activity-compose BackHandler (a), the window size in dp (P); kotlinx.serialization.builtins.BuiltinSerializersKt
// (A = nullable, b = ListSerializer) and kotlin.io.CloseableKt (o = closeFinally).
package t9;

import java.io.Closeable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class l_2 {
    public static KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static h9.c_2 b(KSerializer element) {
        return new h9.c_2(element);
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    /** The window's size in dp as (width, height), from the hosting configuration. */
    public static u7.j_2 P(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.ComposeViewKt.getLocalConfiguration());
        return new u7.j_2(configuration.screenWidthDp, configuration.screenHeightDp);
    }

    /** The lazy text list's visible items from a first line (j); the stand-in lays out none. */
    public static java.util.List j(e1.k layout, Object constraints, int first, Object extra) {
        return java.util.Collections.emptyList();
    }

    /** IntSize.toSize: a packed int size as a packed float size. */
    public static long M(long size) {
        return (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) size) & 0xffffffffL;
    }
}
