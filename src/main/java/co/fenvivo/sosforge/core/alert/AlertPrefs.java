/*
 * Holds a hazard filter, made of a set of hazard-kind names and a minimum severity string,
 * together with the kotlinx.serialization serializer for it. The static block builds defaultKinds
 * from nine EventKind values before any instance is used. Both the mask constructor and the
 * serializer compare against that set and against the string "moderate" to decide what counts as a
 * default. On write, a field equal to its default is left out unless the format asks for defaults.
 * On read, the decode loop records in a bitmask which elements appeared, and the mask constructor
 * fills in the rest. An omitted field therefore comes back equal to what was written.
 */
package co.fenvivo.sosforge.core.alert;

import app.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import h9.GeneratedHelpers;
import h9.GeneratedSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.StringSerializer;

import i9.Factory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import u7.Deprecated;
import u7.Lazy;
import u7.LazyKt;
import u7.LazyThreadSafetyMode;

import api.client.EventKind;

import collections.readonly.ArraysKt;
import collections.readonly.CollectionsKt;
import collections.readonly.IterablesKt;

/** Hazard filters. */
public final class AlertPrefs {
    public static final AlertPrefsCompanion Companion = new AlertPrefsCompanion();

    /** Lazily created serializers for the fields that need one, by element index. */
    public static final Lazy[] childSerializers;

    /** Identifiers of the hazard kinds enabled by default. */
    public static final Set defaultKinds;

    /**
     * When it comes from the defaults, this set holds EventKind.serialName strings rather than
     * EventKind values.
     */
    public final Set kinds;

    /**
     * Defaults to "moderate" when the element is absent from the input, and is compared by plain
     * string equality.
     */
    public final String minSeverity;

    static {
        // Slot 0 holds the lazily built set serializer for kinds. Slot 1 is null and is not read
        // by the serializer below, because minSeverity goes through encodeStringElement,
        // decodeStringElement and StringSerializer directly.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Factory(16)), null};
        // Changing this list changes what counts as the default filter. Stored data that left
        // kinds out then decodes to the new set, and any value equal to the new set stops being
        // written.
        Iterable kindList = (Iterable) ArraysKt.asList(new EventKind[]{
                EventKind.EARTHQUAKE,
                EventKind.TSUNAMI,
                EventKind.VOLCANO,
                EventKind.CYCLONE,
                EventKind.FLOOD,
                EventKind.WILDFIRE,
                EventKind.STORM,
                EventKind.LANDSLIDE,
                EventKind.AVALANCHE});
        // Presized from kindList, which holds the nine kinds listed above.
        Collection names = new ArrayList<>(IterablesKt.collectionSizeOrDefault(kindList, 10));
        for (EventKind kind : (Iterable<EventKind>) kindList) {
            names.add(kind.serialName);
        }
        // Turned into a set so that the equality check in serialize compares contents.
        defaultKinds = CollectionsKt.toSet(names);
    }

    /**
     * Stores both arguments as given, with no null check; hashCode dereferences both fields, so
     * they must be non-null.
     */
    public AlertPrefs(Set kinds, String minSeverity) {
        super();
        this.kinds = kinds;
        this.minSeverity = minSeverity;
    }

    /** Used by the serializer; fields whose bit is not set in seenMask get their defaults. */
    public AlertPrefs(int seenMask, Set kinds, String minSeverity) {
        // Example: input that carries only minSeverity gives seenMask 2, so kinds becomes the
        // shared defaultKinds instance (it is not copied) and minSeverity keeps its decoded value.
        this.kinds = (seenMask & 1) == 0 ? defaultKinds : kinds;
        this.minSeverity = (seenMask & 2) == 0 ? "moderate" : minSeverity;
    }

    /** Copies prefs, taking from it each field whose bit is set in mask. */
    public static AlertPrefs copy(AlertPrefs prefs, LinkedHashSet kinds, String minSeverity, int mask) {
        // Example: mask 3 ignores both arguments and rebuilds from prefs, mask 0 uses both
        // arguments, and mask 2 takes kinds from the argument and minSeverity from prefs.
        Set newKinds = kinds;
        if ((mask & 1) != 0) {
            newKinds = prefs.kinds;
        }
        if ((mask & 2) != 0) {
            minSeverity = prefs.minSeverity;
        }
        return new AlertPrefs(newKinds, minSeverity);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertPrefs)) {
            return false;
        }
        AlertPrefs prefs = (AlertPrefs) o;
        if (!Intrinsics.areEqual(kinds, prefs.kinds)) {
            return false;
        }
        return Intrinsics.areEqual(minSeverity, prefs.minSeverity);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal objects hash alike.
        int result = kinds.hashCode() * 31;
        return minSeverity.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AlertPrefs(kinds=" + kinds + ", minSeverity=" + minSeverity + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.fenvivo.sosforge.core.alert.AlertPrefs", INSTANCE, 2);
            // Passing true marks the element as optional, so input may omit it; deserialize then
            // leaves its mask bit clear and the default applies.
            pluginDescriptor.addElement("kinds", true);
            pluginDescriptor.addElement("minSeverity", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
            super();
        }

        public final void serialize(Encoder encoder, AlertPrefs value) {
            String minSeverity = value.minSeverity;
            Set kinds = value.kinds;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = AlertPrefs.childSerializers;
            // Leaves kinds out when its contents equal defaultKinds, unless the format requests
            // defaults; the reader restores defaultKinds through the mask constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0)
                    || !Intrinsics.areEqual(kinds, AlertPrefs.defaultKinds)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), kinds);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(minSeverity, "moderate")) {
                composite.encodeStringElement(descriptor, 1, minSeverity);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final AlertPrefs deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = AlertPrefs.childSerializers;
            // Passed back as the previous value, so a repeated kinds element reaches the element
            // serializer together with the earlier result.
            Set kinds = null;
            boolean reading = true;
            int seenMask = 0;
            String minSeverity = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements are left.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        kinds = (Set) composite.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), kinds);
                        seenMask |= 1;
                        continue;
                    case 1:
                        minSeverity = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask constructor, not this loop, applies the defaults for elements that were
            // never read.
            return new AlertPrefs(seenMask, kinds, minSeverity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-aligned with the descriptor: the lazy set serializer sits at 0 and the string
            // serializer at 1.
            return new KSerializer[]{(KSerializer) AlertPrefs.childSerializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and delegates; an argument that is not an AlertPrefs
            // fails with ClassCastException.
            serialize(encoder, (AlertPrefs) o);
        }
    }
}
