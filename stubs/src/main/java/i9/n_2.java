// Home of the R8-merged Function0 group i9.n_2 (also spelled i9.Factory): the lazy child serializers
// of the app's @Serializable models, and lifecycle-runtime-compose's LocalLifecycleOwner default.
package i9;

import alerts.AlertLevel;
import alerts.DeliveryState;
import co.fenvivo.sosforge.core.alert.Entry;
import co.fenvivo.sosforge.core.alert.Seen;
import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.SourceHealth;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

public class n_2 implements i8.a_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return new h9.c_2(SosEvent.$serializer.INSTANCE);
            case 12:
                return new h9.c_2(SourceHealth.$serializer.INSTANCE);
            case 16:
                return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            case 17:
                return EnumsKt.createSimpleEnumSerializer("alerts.AlertLevel", AlertLevel.values());
            case 18:
                return EnumsKt.createSimpleEnumSerializer("alerts.DeliveryState", DeliveryState.values());
            case 19:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, Entry.$serializer.INSTANCE);
            case 20:
            case 29:
                return new h9.c_2(StringSerializer.INSTANCE);
            case 21:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, Seen.$serializer.INSTANCE);
            case 28:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                throw new IllegalArgumentException("no i9.n_2 kind " + kind);
        }
    }
}
