/*
 * Holds a total event count and per-kind counts, with a hand-written kotlinx serializer in which
 * both elements are optional. Serializer.INSTANCE is the single serializer object, and both the
 * static serializer() and Companion.serializer() return it. Encoding skips an element still at its
 * default (0 or an empty map) unless the encoder asks for defaults. Decoding fills any absent
 * element with that same default, so a round trip keeps equal values.
 */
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

/** Server statistics carried by live snapshots and ticks ("stats"): the event count and the counts by kind. Kept in FeedState. */
public final class Stats {
    public static final Companion Companion = new Companion();
    public final int events;
    /**
     * Kind name to count. equals, hashCode, toString and serialize all call into it, so it must be
     * non-null.
     */
    public final Map<String, Integer> byKind;

    public Stats(int events, Map<String, Integer> byKind) {
        this.events = events;
        this.byKind = byKind;
    }

    /** What Kotlin callers reach as {@code Stats.serializer()}. */
    public static KSerializer<Stats> serializer() {
        // Same singleton as Companion.serializer(); the cast only adds the type argument.
        return (KSerializer<Stats>) (KSerializer) Serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stats && events == ((Stats) other).events && byKind.equals(((Stats) other).byKind);
    }

    @Override
    public int hashCode() {
        // Map.hashCode sums its entry hashes, so equal maps built in different orders give the
        // same result, as equals requires.
        return events * 31 + byKind.hashCode();
    }

    @Override
    public String toString() {
        return "Stats(events=" + events + ", byKind=" + byKind + ")";
    }

    public static final class Companion implements StatsSerializerFactory {
        @Override
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static final class Serializer implements GeneratedSerializer<Stats> {
        static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<Map<String, Integer>> BY_KIND =
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
                new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.Stats", INSTANCE, 2);

        static {
            DESCRIPTOR.addElement("events", true);
            // true makes both elements optional; the wire key is by_kind, not the field name
            // byKind.
            DESCRIPTOR.addElement("by_kind", true);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {IntSerializer.INSTANCE, BY_KIND};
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
            // For example, Stats(0, {}) with defaults not forced encodes as an empty object, and
            // Stats(3, {}) writes only events.
            if (out.shouldEncodeElementDefault(DESCRIPTOR, 0) || value.events != 0) {
                out.encodeIntElement(DESCRIPTOR, 0, value.events);
            }
            if (out.shouldEncodeElementDefault(DESCRIPTOR, 1) || !value.byKind.isEmpty()) {
                out.encodeSerializableElement(DESCRIPTOR, 1, BY_KIND, value.byKind);
            }
            out.endStructure(DESCRIPTOR);
        }

        @Override
        public Stats deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
            int events = 0;
            Map<String, Integer> byKind = MapsKt.emptyMap();
            for (int index; (index = in.decodeElementIndex(DESCRIPTOR)) != CompositeDecoder.DECODE_DONE; ) {
                if (index == 0) {
                    events = in.decodeIntElement(DESCRIPTOR, 0);
                } else if (index == 1) {
                    byKind = in.decodeSerializableElement(DESCRIPTOR, 1, BY_KIND, byKind);
                } else {
                    // An index other than 0 or 1 is rejected with UnknownFieldException instead of
                    // being skipped.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(DESCRIPTOR);
            // No missing-field check is needed because both elements are optional: an empty object
            // decodes to Stats(0, {}).
            return new Stats(events, byKind);
        }
    }
}
