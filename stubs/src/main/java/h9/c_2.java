// Home of kotlinx.serialization.internal.ArrayListSerializer (obfuscated h9.c_2).
package h9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends ForwardingSerializer {
    public c_2(KSerializer element) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
