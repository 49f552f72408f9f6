/*
 * Holds one position fix with latitude, longitude, a long time value at and an optional string in
 * countryCode. Its nested $serializer reads and writes it as a four-element structure. lat, lon
 * and at are required on decode, as bits 1, 2 and 4 of the seen mask, while a missing countryCode
 * becomes null. The descriptor, the decoding constructor and both serializer directions share the
 * order lat, lon, at, countryCode.
 */
package co.fenvivo.sosforge.core;

import helpers.DataClassHelpers;

import app.serialization.UnknownFieldException;

import h9.DoubleSerializer;
import h9.GeneratedSerializer;
import h9.LongSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.StringSerializer;
import h9.p0_2;

import kotlin.jvm.internal.Intrinsics;

import j9.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t9.l_2;

import u7.c_2;

public final class Here {
    public static final HereCompanion Companion = new HereCompanion();
    /**
     * No range check is made; any double, NaN included, is stored.
     */
    public final double lat;
    public final double lon;
    /**
     * Placed first in the direct constructor's arguments but third in field and element order.
     */
    public final long at;
    /**
     * Null when not given or absent from the decoded input; getLabel returns it unchanged.
     */
    public final String countryCode;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public Here(int seen, double lat, double lon, long at, String countryCode) {
        // lat, lon and at must all be present, so seen = 7 or 15 passes. seen = 5 (lon missing)
        // gives 5 & 7 = 5, which sends control to p0_2.e; if that returns, throw null raises a
        // NullPointerException.
        if (7 != (seen & 7)) {
            p0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
        this.at = at;
        // seen = 7 leaves countryCode null; seen = 15 keeps the decoded string.
        if ((seen & 8) == 0) {
            this.countryCode = null;
            return;
        }
        this.countryCode = countryCode;
    }

    /** SosApp.kt reads the position as latitude / longitude and the place label it stores in countryCode as label. */
    public final double getLatitude() {
        return lat;
    }

    public final double getLongitude() {
        return lon;
    }

    public final String getLabel() {
        return countryCode;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. That
     * keeps equals consistent with the Double.hashCode calls in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Here)) {
            return false;
        }
        Here here = (Here) other;
        if (Double.compare(lat, here.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, here.lon) != 0) {
            return false;
        }
        if (at != here.at) {
            return false;
        }
        if (!Intrinsics.areEqual(countryCode, here.countryCode)) {
            return false;
        }
        return true;
    }

    /**
     * Combines lat, lon, at and countryCode in equals order, multiplying by 31 at each step; a
     * null countryCode adds 0.
     */
    @Override
    public final int hashCode() {
        int latHash = Double.hashCode(lat) * 31;
        int partial = DataClassHelpers.combineLong((Double.hashCode(lon) + latHash) * 31, 31, at);
        String code = countryCode;
        return partial + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finish(new StringBuilder("Here(lat=").append(lat).append(", lon=").append(lon).append(", at=").append(at)
                .append(", countryCode="), countryCode, ")");
    }

    /**
     * Arguments come in the order at, lat, lon, countryCode, unlike the field order. Swapping lat
     * and lon still compiles, so callers must keep this order. Nothing is checked, and a null
     * countryCode is stored as is.
     */
    public Here(long at, double lat, double lon, String countryCode) {
        this.lat = lat;
        this.lon = lon;
        this.at = at;
        this.countryCode = countryCode;
    }

    /**
     * Reads and writes Here as a structure keyed by the element names below.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes indexes 0 to 3 for childSerializers, deserialize and serialize.
            // Only countryCode is marked optional, matching bit 8 in the decoding constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.Here", INSTANCE, 4);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lon", false);
            generatedDescriptor.addElement("at", false);
            generatedDescriptor.addElement("countryCode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: one DoubleSerializer instance shared by lat
            // and lon, LongSerializer for at, and l_2.A over StringSerializer for countryCode.
            KSerializer countryCodeSerializer = l_2.A(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = countryCodeSerializer;
            return serializers;
        }

        @Override
        public final Here deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            g9.a_2 composite = g9.a_2.of(decoder.beginStructure(descriptor));
            String countryCode = null;
            int seen = 0;
            double lat = 0.0;
            double lon = 0.0;
            long at = 0L;
            int reading = 1;
            // Reads indexes until composite.k returns -1, in any order; each stores its field and
            // sets bit 1, 2, 4 or 8, and any index above 3 throws UnknownFieldException. Input
            // holding lat, at and countryCode but no lon gives seen = 13, and 13 & 7 = 5, so the
            // constructor rejects it.
            while (reading != 0) {
                int index = composite.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                countryCode = (String) composite.p(descriptor, 3, StringSerializer.INSTANCE, countryCode);
                                seen |= 8;
                                continue;
                            }
                            at = composite.l(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        lon = composite.s(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    lat = composite.s(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // composite.n ends the structure before the constructor checks the bits.
            composite.n(descriptor);
            return new Here(seen, lat, lon, at, countryCode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Here value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 composite = j9.v_2.of(encoder.beginStructure(descriptor));
            double lat = value.lat;
            String countryCode = value.countryCode;
            // lat, lon and at are written every time. countryCode is written only when composite.A
            // returns true for element 3 or the value is non-null, so a null code is otherwise
            // left out and decodes back to null.
            composite.r(descriptor, 0, lat);
            composite.r(descriptor, 1, value.lon);
            composite.v(descriptor, 2, value.at);
            if (composite.A(descriptor, 3) || countryCode != null) {
                composite.w(descriptor, 3, StringSerializer.INSTANCE, countryCode);
            }
            composite.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        /**
         * Bridge for the untyped interface; a value that is not a Here fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Here) value);
        }
    }
}
