// Readable spelling of t9.l_2's kotlinx.serialization.builtins.BuiltinSerializersKt members.
package t9;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt extends l_2 {
    private BuiltinSerializersKt() {}

    public static KSerializer getNullable(KSerializer serializer) {
        return A(serializer);
    }
}
