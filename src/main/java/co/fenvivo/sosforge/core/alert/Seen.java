/*
 * Pairs an int severity with a matched flag and carries its kotlinx.serialization serializer.
 * Unlike the optional-field types, both elements are required here. deserialize marks each element
 * it reads in a two-bit mask, and the mask constructor refuses to build an instance unless both
 * bits are set. serialize always writes both elements in index order, so its output has everything
 * deserialize demands.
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

/** Severity and match flag. */
public final class Seen {
    public static final SeenCompanion Companion = new SeenCompanion();

    public final int severity;
    public final boolean matched;

    public Seen(int severity, boolean matched) {
        this.severity = severity;
        this.matched = matched;
    }

    // Used by the serializer; both fields are required.
    public Seen(int seenMask, boolean matched, int severity) {
        // Bit 1 stands for sev and bit 2 for matched, so a mask of 1, where matched never
        // appeared, fails this test. If p0_2.e returns instead of throwing, throw null raises a
        // NullPointerException, so no instance is built from partial input.
        if (3 != (seenMask & 3)) {
            p0_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.severity = severity;
        this.matched = matched;
    }

    public String toString() {
        return "Seen(sev=" + severity + ", matched=" + matched + ")";
    }

    public int hashCode() {
        // Combines the same two fields that equals compares.
        int r = Integer.hashCode(severity);
        r = 31 * r + Boolean.hashCode(matched);
        return r;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Seen)) return false;
        Seen o = (Seen) other;
        return severity == o.severity && matched == o.matched;
    }

    @u7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.alert.Seen", INSTANCE, 2);
            // Both elements are added as not optional, under the keys sev and matched.
            generated.addElement("sev", false);
            generated.addElement("matched", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indexes: int for sev at 0 and boolean for matched at
            // 1.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Seen deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int severity = 0;
            boolean matched = false;
            // Reads elements until decodeElementIndex returns -1, and any index other than 0 or 1
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: reading = false; break;
                    case 0: severity = input.decodeIntElement(descriptor, 0); seenMask |= 1; break;
                    case 1: matched = input.decodeBooleanElement(descriptor, 1); seenMask |= 2; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments follow the mask constructor's order, with matched before severity;
            // leaving out the mask would select the plain (int, boolean) constructor.
            return new Seen(seenMask, matched, severity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Seen value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = j9.v_2.of(encoder.beginStructure(descriptor));
            // There are no defaults to compare against, so both elements are always written.
            output.u(0, value.severity, descriptor);
            output.q(descriptor, 1, value.matched);
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the bridge for the untyped interface method, and any other type fails the
            // cast.
            serialize(encoder, (Seen) o);
        }
    }
}
