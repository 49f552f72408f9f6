package co.fenvivo.sosforge.core.net;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Server statistics carried by live snapshots and ticks ("stats"): named counts. Kept in FeedState. */
public final class Stats {
    public static final Companion Companion = new Companion();
    public final Map<String, Integer> counts;

    public Stats(Map<String, Integer> counts) {
        this.counts = counts;
    }

    /** What Kotlin callers reach as {@code Stats.serializer()}. */
    public static KSerializer serializer() {
        return Serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stats && counts.equals(((Stats) other).counts);
    }

    @Override
    public int hashCode() {
        return counts.hashCode();
    }

    @Override
    public String toString() {
        return "Stats(counts=" + counts + ")";
    }

    public static final class Companion implements StatsSerializerFactory {
        @Override
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static final class Serializer implements GeneratedSerializer<Stats> {
        static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<Map<String, Integer>> COUNTS =
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
                new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.Stats", INSTANCE, 1);

        static {
            DESCRIPTOR.addElement("counts", true);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {COUNTS};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Stats value) {
            CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
            if (out.shouldEncodeElementDefault(DESCRIPTOR, 0) || !value.counts.isEmpty()) {
                out.encodeSerializableElement(DESCRIPTOR, 0, COUNTS, value.counts);
            }
            out.endStructure(DESCRIPTOR);
        }

        @Override
        public Stats deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
            Map<String, Integer> counts = MapsKt.emptyMap();
            for (int index; (index = in.decodeElementIndex(DESCRIPTOR)) != CompositeDecoder.DECODE_DONE; ) {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                counts = in.decodeSerializableElement(DESCRIPTOR, 0, COUNTS, counts);
            }
            in.endStructure(DESCRIPTOR);
            return new Stats(counts);
        }
    }
}
