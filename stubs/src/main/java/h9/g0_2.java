// Home of kotlinx.serialization.internal.LinkedHashMapSerializer with String keys, as R8 specialized it (h9.g0_2).
package h9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class g0_2 extends ForwardingSerializer {
    public g0_2(KSerializer value) {
        super(BuiltinSerializersKt.MapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, value));
    }
}
