// Home of the R8-merged statics in t9.l_2: kotlinx.serialization.builtins.BuiltinSerializersKt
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
}
