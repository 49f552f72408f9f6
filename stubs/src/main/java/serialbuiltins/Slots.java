// Readable spelling of kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (t9.l_2.A).
package serialbuiltins;

import kotlinx.serialization.KSerializer;

public final class Slots {
    private Slots() {}

    public static KSerializer nullable(KSerializer serializer) {
        return t9.l_2.A(serializer);
    }
}
