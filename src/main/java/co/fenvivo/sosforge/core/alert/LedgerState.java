/*
 * Holds a state made of a map named entries, a list named retired, a map named seen, a historyDone
 * flag and an int named blocked, together with the kotlinx.serialization serializer for it. All
 * five elements are optional. The decoder builds a 5-bit mask of the indices it read, and the mask
 * constructor gives each absent one its default: an empty map, EmptyList.INSTANCE, false or 0. The
 * encoder skips any element equal to its default unless the format asks for defaults, so an
 * all-default state writes an empty structure. The three collections use lazily built serializers
 * at indices 0 to 2, and copy builds a new instance rather than changing one.
 */
package co.fenvivo.sosforge.core.alert;

import helpers.DataClassHelpers;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import h9.BooleanSerializer;
import h9.GeneratedHelpers;
import h9.GeneratedSerializer;
import h9.IntSerializer;
import h9.PluginGeneratedSerialDescriptor;

import i9.Factory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u7.Deprecated;
import u7.Lazy;
import u7.LazyKt;
import u7.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class LedgerState {
    public static final LedgerStateCompanion Companion = new LedgerStateCompanion();

    /** Lazily created serializers for the fields that need one, by element index. */
    public static final Lazy[] childSerializers;

    /**
     * Defaults to an empty map when the element is absent.
     */
    public final Map entries;

    public final List retired;

    /**
     * Defaults to an empty map when the element is absent; it shares one empty-map instance with
     * entries in the mask constructor.
     */
    public final Map seen;

    /**
     * Defaults to false on decode, while copy sets it to true unless told to keep the old value.
     */
    public final boolean historyDone;

    /**
     * Defaults to 0 on decode and is left out on write when it is zero.
     */
    public final int blocked;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 to 2 hold lazy serializers for entries, retired and seen. Slots 3 and 4 are null
        // because the boolean and the int use encodeBooleanElement and encodeIntElement, or
        // BooleanSerializer and IntSerializer, directly.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, new Factory(19)), LazyKt.lazy(mode, new Factory(20)),
                LazyKt.lazy(mode, new Factory(21)), null, null};
    }

    /**
     * Stores every value as given; hashCode dereferences entries, retired and seen, so these must
     * be non-null.
     */
    public LedgerState(Map entries, List retired, Map seen, boolean historyDone, int blocked) {
        super();
        this.entries = entries;
        this.retired = retired;
        this.seen = seen;
        this.historyDone = historyDone;
        this.blocked = blocked;
    }

    /** Used by the serializer; fields whose bit is not set in seenMask get their defaults. */
    public LedgerState(int seenMask, Map entries, List retired, Map seen, boolean historyDone, int blocked) {
        // Example: input holding only historyDone gives seenMask 8. Entries and seen become this
        // empty map, retired becomes EmptyList.INSTANCE, historyDone keeps its decoded value and
        // blocked becomes 0.
        Map emptyMap = MapsKt.emptyMap();
        this.entries = (seenMask & 1) == 0 ? emptyMap : entries;
        this.retired = (seenMask & 2) == 0 ? EmptyList.INSTANCE : retired;
        this.seen = (seenMask & 4) == 0 ? emptyMap : seen;
        this.historyDone = (seenMask & 8) == 0 ? false : historyDone;
        this.blocked = (seenMask & 0x10) == 0 ? 0 : blocked;
    }

    /**
     * Copies state, taking from it each field whose bit is set in mask; historyDone becomes true
     * when its bit is not set.
     */
    public static LedgerState copy(LedgerState state, Map entries, List retired, LinkedHashMap seen, int blocked,
            int mask) {
        // Example: mask 0x1f keeps every field of state. Mask 0 takes entries, retired, seen and
        // blocked from the arguments and sets historyDone to true. Mask 0x17 keeps state's other
        // fields but still sets historyDone to true.
        Map newEntries = (mask & 1) != 0 ? state.entries : entries;
        List newRetired = (mask & 2) != 0 ? state.retired : retired;
        Map newSeen = (mask & 4) != 0 ? state.seen : seen;
        // There is no historyDone parameter, so this call can keep the flag or set it to true but
        // cannot clear it.
        boolean newHistoryDone = (mask & 8) != 0 ? state.historyDone : true;
        int newBlocked = (mask & 0x10) != 0 ? state.blocked : blocked;
        return new LedgerState(newEntries, newRetired, newSeen, newHistoryDone, newBlocked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerState)) {
            return false;
        }
        LedgerState state = (LedgerState) o;
        if (!Intrinsics.areEqual(entries, state.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(retired, state.retired)) {
            return false;
        }
        if (!Intrinsics.areEqual(seen, state.seen)) {
            return false;
        }
        if (historyDone != state.historyDone) {
            return false;
        }
        return blocked == state.blocked;
    }

    @Override
    public final int hashCode() {
        int result = entries.hashCode() * 31;
        result = (retired.hashCode() + result) * 31;
        // Folds the fields in the same order that equals compares them: entries, retired, seen,
        // historyDone, blocked.
        result = DataClassHelpers.combineBoolean((seen.hashCode() + result) * 31, historyDone, 31);
        return Integer.hashCode(blocked) + result;
    }

    @Override
    public final String toString() {
        return "LedgerState(entries=" + entries + ", retired=" + retired + ", seen=" + seen + ", historyDone="
                + historyDone + ", blocked=" + blocked + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.fenvivo.sosforge.core.alert.LedgerState", INSTANCE, 5);
            pluginDescriptor.addElement("entries", true);
            pluginDescriptor.addElement("retired", true);
            pluginDescriptor.addElement("seen", true);
            pluginDescriptor.addElement("historyDone", true);
            pluginDescriptor.addElement("blocked", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        public final void serialize(Encoder encoder, LedgerState value) {
            int blocked = value.blocked;
            boolean historyDone = value.historyDone;
            Map seen = value.seen;
            List retired = value.retired;
            Map entries = value.entries;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LedgerState.childSerializers;
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            Map emptyMap = MapsKt.emptyMap();
            // Compared by contents under the Map equality contract, so any empty map counts as the
            // default and is omitted.
            if (encodeDefaults || !Intrinsics.areEqual(entries, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), entries);
            }
            // Under the List equality contract any empty list equals EmptyList.INSTANCE, so an
            // empty ArrayList is omitted too.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(retired, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), retired);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(seen, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), seen);
            }
            // Written only when true or when defaults are requested, since false is the default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || historyDone) {
                composite.encodeBooleanElement(descriptor, 3, historyDone);
            }
            // Zero is the default and is skipped.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || blocked != 0) {
                composite.encodeIntElement(descriptor, 4, blocked);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final LedgerState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LedgerState.childSerializers;
            // The placeholders reach the constructor only for absent elements, and the mask then
            // replaces them with defaults.
            int seenMask = 0;
            boolean historyDone = false;
            int blocked = 0;
            Map entries = null;
            List retired = null;
            Map seen = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        entries = (Map) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), entries);
                        seenMask |= 1;
                        continue;
                    case 1:
                        retired = (List) composite.decodeSerializableElement(descriptor, 1,
                                (KSerializer) serializers[1].getValue(), retired);
                        seenMask |= 2;
                        continue;
                    case 2:
                        seen = (Map) composite.decodeSerializableElement(descriptor, 2,
                                (KSerializer) serializers[2].getValue(), seen);
                        seenMask |= 4;
                        continue;
                    case 3:
                        historyDone = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        blocked = composite.decodeIntElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Defaults for unread elements are applied by the mask constructor, not here.
            return new LedgerState(seenMask, entries, retired, seen, historyDone, blocked);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = LedgerState.childSerializers;
            // Index-aligned with the descriptor: the lazy collection serializers sit at 0 to 2,
            // then the boolean and the int.
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates; an argument that is not a LedgerState fails with
            // ClassCastException.
            serialize(encoder, (LedgerState) o);
        }
    }
}
