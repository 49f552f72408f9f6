/*
 * Holds a daily quiet window as an enabled flag plus two minute-of-day bounds, and carries a
 * kotlinx.serialization serializer for it. The serializer's deserialize records which of the three
 * elements it read in a bit mask and hands that mask to the mask constructor, which fills any
 * absent element with its default. serialize leaves an element out when it equals that same
 * default, unless the output's A check holds. The defaults in the mask constructor and the
 * literals in serialize must stay in step, or a round trip would change values. copy builds a new
 * instance, and its mask chooses which old fields are kept.
 */
package co.fenvivo.sosforge.core.alert;

import h9.p0_2;

import j9.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QuietHours {
    public static final QuietHoursCompanion Companion = new QuietHoursCompanion();

    public final boolean enabled;
    public final int fromMinutes;      // Defaults to a 23:00→07:00 window.
    public final int toMinutes;

    // Used by the serializer; fields missing from seenMask take their defaults.
    public QuietHours(int seenMask, int fromMinutes, int toMinutes, boolean enabled) {
        // The mask bits are 1 for enabled, 2 for fromMinutes and 4 for toMinutes, which are the
        // same bits deserialize sets. Example: a mask of 2 with fromMinutes 1320 gives enabled
        // false, from 1320 and to 420.
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
        this.fromMinutes = (seenMask & 2) == 0 ? 1380 : fromMinutes;
        this.toMinutes = (seenMask & 4) == 0 ? 420 : toMinutes;
    }

    /**
     * The argument order puts enabled between the two bounds, unlike the field order, and the
     * minutes are stored without a range check.
     */
    public QuietHours(int fromMinutes, boolean enabled, int toMinutes) {
        this.enabled = enabled;
        this.fromMinutes = fromMinutes;
        this.toMinutes = toMinutes;
    }

    /**
     * A set bit in deflt keeps that field from hours, and a clear bit takes the argument. Example:
     * with deflt 5, copy(h, x, 600, y, 5) keeps h.enabled and h.toMinutes and sets fromMinutes to
     * 600.
     */
    public static QuietHours copy(QuietHours hours, boolean enabled, int fromMinutes, int toMinutes, int deflt) {
        boolean e = (deflt & 1) != 0 ? hours.enabled : enabled;
        int from = (deflt & 2) != 0 ? hours.fromMinutes : fromMinutes;
        int to = (deflt & 4) != 0 ? hours.toMinutes : toMinutes;
        return new QuietHours(from, e, to);
    }

    public String toString() {
        return "QuietHours(enabled=" + enabled + ", fromMin=" + fromMinutes + ", toMin=" + toMinutes + ")";
    }

    public int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        int r = Boolean.hashCode(enabled);
        r = 31 * r + fromMinutes;
        r = 31 * r + toMinutes;
        return r;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuietHours)) return false;
        QuietHours o = (QuietHours) other;
        return enabled == o.enabled &&
               fromMinutes == o.fromMinutes &&
               toMinutes == o.toMinutes;
    }

    @u7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serialized keys are fromMin and toMin, not the field names. All three elements
            // are marked optional, which lets input that lacks any of them still decode.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.alert.QuietHours", INSTANCE, 3);
            generated.addElement("enabled", true);
            generated.addElement("fromMin", true);
            generated.addElement("toMin", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            // Indexes 1 and 2 share the int serializer, and the array order must match the
            // descriptor's element order.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final QuietHours deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean enabled = false;
            int fromMinutes = 0;
            int toMinutes = 0;
            // Elements are taken in whatever order the input gives until decodeElementIndex
            // returns -1. An index outside 0..2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: reading = false; break;
                    case 0: enabled = input.decodeBooleanElement(descriptor, 0); seenMask |= 1; break;
                    case 1: fromMinutes = input.decodeIntElement(descriptor, 1); seenMask |= 2; break;
                    case 2: toMinutes = input.decodeIntElement(descriptor, 2); seenMask |= 4; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A local left at zero for an absent element is replaced by the constructor's default,
            // because its mask bit stays clear.
            return new QuietHours(seenMask, fromMinutes, toMinutes, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, QuietHours value) {
            int toMinutes = value.toMinutes;
            int fromMinutes = value.fromMinutes;
            boolean enabled = value.enabled;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = j9.v_2.of(encoder.beginStructure(descriptor));
            // enabled is written only when it is true or when the A check holds, because false is
            // the default that deserialize restores.
            if (output.A(descriptor, 0) || enabled) output.q(descriptor, 0, enabled);
            // The literals 1380 and 420 must equal the mask constructor's defaults, or an omitted
            // bound would come back as a different value.
            if (output.A(descriptor, 1) || fromMinutes != 1380) output.u(1, fromMinutes, descriptor);
            if (output.A(descriptor, 2) || toMinutes != 420) output.u(2, toMinutes, descriptor);
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the bridge for the untyped interface method, and a value of any other type
            // fails the cast.
            serialize(encoder, (QuietHours) o);
        }
    }
}
