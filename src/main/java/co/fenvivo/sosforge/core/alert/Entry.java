/*
 * Describes one alert record with nine fields: a key, an event id, a revision, an alert level, a
 * delivery state, a notification id, a long named at, an optional place name and an optional
 * severity. It also carries the kotlinx.serialization serializer for the record. The first seven
 * elements are required. The decoder builds a 9-bit mask of the indices it read, and the mask
 * constructor rejects input that lacks any of bits 0 to 6; it defaults placeName to "" and
 * severity to 0. The encoder writes the seven required elements unconditionally and skips the two
 * optional ones when they hold those defaults. AlertLevel and DeliveryState go through lazily
 * built serializers kept at indices 3 and 4.
 */
package co.fenvivo.sosforge.core.alert;

import helpers.DataClassHelpers;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import h9.GeneratedHelpers;
import h9.GeneratedSerializer;
import h9.IntSerializer;
import h9.LongSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.StringSerializer;

import i9.Factory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import alerts.AlertLevel;
import alerts.DeliveryState;


import u7.Deprecated;
import u7.Lazy;
import u7.LazyKt;
import u7.LazyThreadSafetyMode;

/**
 * Equality and hashing cover all nine fields.
 */
public final class Entry {
    public static final EntryCompanion Companion = new EntryCompanion();

    /** Lazily created serializers for the fields that need one, by element index. */
    public static final Lazy[] childSerializers;

    public final String key;

    public final String eventId;

    public final int revision;

    public final AlertLevel level;

    public final DeliveryState state;

    public final int notifId;

    public final long at;

    /**
     * The empty string stands for "no place name": it is the decode default and the value the
     * encoder leaves out.
     */
    public final String placeName;

    /**
     * Zero is both the decode default and the value the encoder skips.
     */
    public final int severity;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only indices 3 (level) and 4 (state) need built serializers. The other slots are null
        // because those elements use primitive encode and decode calls, or StringSerializer,
        // IntSerializer and LongSerializer directly. A new element that needs a serializer must
        // get a lazy entry at its own index.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new Factory(17)),
                LazyKt.lazy(mode, new Factory(18)), null, null, null, null};
    }

    /**
     * Stores every value as given; hashCode dereferences key, level and state, so these must be
     * non-null.
     */
    public Entry(String key, String eventId, int revision, AlertLevel level, DeliveryState state, int notifId,
            long at, String placeName, int severity) {
        super();
        this.key = key;
        this.eventId = eventId;
        this.revision = revision;
        this.level = level;
        this.state = state;
        this.notifId = notifId;
        this.at = at;
        this.placeName = placeName;
        this.severity = severity;
    }

    /**
     * Used by the serializer; the first seven fields are required, the others get their defaults
     * when their bit is not set in seenMask.
     */
    public Entry(int seenMask, String key, String eventId, int revision, AlertLevel level, DeliveryState state,
            int notifId, long at, String placeName, int severity) {
        // 0x7f covers bits 0 to 6, one for each required element. Example: a record missing only
        // notifId (bit 5, 0x20) has seenMask 0x1df, and 0x1df & 0x7f is 0x5f, which is 95 rather
        // than 127, so the helper is called with seenMask, the required 127 and the descriptor.
        if (127 != (seenMask & 0x7f)) {
            GeneratedHelpers.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.eventId = eventId;
        this.revision = revision;
        this.level = level;
        this.state = state;
        this.notifId = notifId;
        this.at = at;
        // Example: a record carrying every element except severity gives seenMask 0xff, so
        // placeName keeps its decoded value and severity becomes 0.
        this.placeName = (seenMask & 0x80) == 0 ? "" : placeName;
        this.severity = (seenMask & 0x100) == 0 ? 0 : severity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) o;
        if (!Intrinsics.areEqual(key, entry.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventId, entry.eventId)) {
            return false;
        }
        if (revision != entry.revision) {
            return false;
        }
        if (level != entry.level) {
            return false;
        }
        if (state != entry.state) {
            return false;
        }
        if (notifId != entry.notifId) {
            return false;
        }
        if (at != entry.at) {
            return false;
        }
        if (!Intrinsics.areEqual(placeName, entry.placeName)) {
            return false;
        }
        return severity == entry.severity;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in declaration order through the helper calls, starting from key's
        // hash times 31, so the result agrees with equals, which compares the same nine fields.
        int result = DataClassHelpers.combineString(key.hashCode() * 31, 31, eventId);
        result = DataClassHelpers.combineInt(revision, result, 31);
        result = (level.hashCode() + result) * 31;
        result = (state.hashCode() + result) * 31;
        result = DataClassHelpers.combineString(
                DataClassHelpers.combineLong(DataClassHelpers.combineInt(notifId, result, 31), 31, at), 31, placeName);
        return Integer.hashCode(severity) + result;
    }

    @Override
    public final String toString() {
        return "Entry(key=" + key + ", eventId=" + eventId + ", revision=" + revision + ", level=" + level
                + ", state=" + state + ", notifId=" + notifId + ", at=" + at + ", placeName=" + placeName
                + ", severity=" + severity + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.fenvivo.sosforge.core.alert.Entry", INSTANCE, 9);
            // Passing false marks an element as required. These seven map to mask bits 0 to 6,
            // which the mask constructor checks. Reordering elements would shift both the indices
            // used in serialize and deserialize and those bits.
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("eventId", false);
            pluginDescriptor.addElement("revision", false);
            pluginDescriptor.addElement("level", false);
            pluginDescriptor.addElement("state", false);
            pluginDescriptor.addElement("notifId", false);
            pluginDescriptor.addElement("at", false);
            pluginDescriptor.addElement("placeName", true);
            pluginDescriptor.addElement("severity", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        public final void serialize(Encoder encoder, Entry value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = Entry.childSerializers;
            String key = value.key;
            int severity = value.severity;
            String placeName = value.placeName;
            // Required elements are written in index order 0 to 6 with no default check.
            composite.encodeStringElement(descriptor, 0, key);
            composite.encodeStringElement(descriptor, 1, value.eventId);
            composite.encodeIntElement(descriptor, 2, value.revision);
            // The lazy serializers at slots 3 and 4 are resolved here on first use.
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.level);
            composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.state);
            composite.encodeIntElement(descriptor, 5, value.notifId);
            composite.encodeLongElement(descriptor, 6, value.at);
            // An empty placeName is skipped unless defaults are requested; the reader restores ""
            // from the missing mask bit.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(placeName, "")) {
                composite.encodeStringElement(descriptor, 7, placeName);
            }
            // A severity of 0 is omitted on the same terms, and the reader restores 0.
            if (composite.shouldEncodeElementDefault(descriptor, 8) || severity != 0) {
                composite.encodeIntElement(descriptor, 8, severity);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final Entry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Entry.childSerializers;
            // Primitives start at 0 and references at null. Such a placeholder reaches the object
            // only for an element the constructor then replaces with its default or rejects as
            // missing.
            int seenMask = 0;
            int revision = 0;
            int notifId = 0;
            int severity = 0;
            String key = null;
            String eventId = null;
            AlertLevel level = null;
            DeliveryState state = null;
            String placeName = null;
            long at = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        key = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        eventId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        revision = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        level = (AlertLevel) composite.decodeSerializableElement(descriptor, 3,
                                (KSerializer) serializers[3].getValue(), level);
                        seenMask |= 8;
                        continue;
                    case 4:
                        state = (DeliveryState) composite.decodeSerializableElement(descriptor, 4,
                                (KSerializer) serializers[4].getValue(), state);
                        // The bits follow the indices, so index n sets 1 << n; index 4 sets 0x10
                        // and index 8 sets 0x100.
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        notifId = composite.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        at = composite.decodeLongElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        placeName = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        severity = composite.decodeIntElement(descriptor, 8);
                        seenMask |= 0x100;
                        continue;
                    default:
                        // Any index outside 0 to 8 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor checks the required fields here, so a record missing one fails
            // only after the whole structure has been read.
            return new Entry(seenMask, key, eventId, revision, level, state, notifId, at, placeName, severity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, index-aligned with the descriptor: strings at 0, 1 and
            // 7, ints at 2, 5 and 8, a long at 6, and the lazy ones at 3 and 4.
            Lazy[] serializers = Entry.childSerializers;
            KSerializer[] result = new KSerializer[9];
            KSerializer string = StringSerializer.INSTANCE;
            result[0] = string;
            result[1] = string;
            KSerializer integer = IntSerializer.INSTANCE;
            result[2] = integer;
            result[3] = (KSerializer) serializers[3].getValue();
            result[4] = (KSerializer) serializers[4].getValue();
            result[5] = integer;
            result[6] = LongSerializer.INSTANCE;
            result[7] = string;
            result[8] = integer;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Entry takes no type parameters, so there are none to report.
            return GeneratedHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; an argument that is not an Entry fails with ClassCastException.
            serialize(encoder, (Entry) o);
        }
    }
}
