/*
 * Describes a named location by id, name, coordinates and a radius in kilometres, along with an
 * origin tag, an optional country code and a country-wide flag, and carries its
 * kotlinx.serialization serializer. deserialize gathers elements into an eight-bit mask. The mask
 * constructor rejects input that lacks id, name, lat or lon, and fills the other four from
 * defaults. serialize omits those four when they equal the same defaults, unless the output's A
 * check holds. isValid is a range check that neither the constructors nor the serializer call.
 * copy can change only the radius and the country-wide flag.
 */
package co.fenvivo.sosforge.core.geo;

import h9.p0_2;

import j9.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.sos.util.i_2;

import t9.l_2;

import u7.c_2;

public final class Place {
    public static final PlaceCompanion Companion = new PlaceCompanion();

    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final int radiusKm;          // 10..2000
    public final String origin;         // defaults to "search"
    public final String countryCode;    // may be null
    public final boolean countryWide;

    /**
     * Stores every argument as given, and only isValid checks the coordinates and radius.
     */
    public Place(String id, String name, double lat, double lon, int radiusKm, String origin, String countryCode, boolean countryWide) {
        this.id = id;
        this.name = name;
        this.latitude = lat;
        this.longitude = lon;
        this.radiusKm = radiusKm;
        this.origin = origin;
        this.countryCode = countryCode;
        this.countryWide = countryWide;
    }

    // Used by the serializer; the first four fields are required, the rest take their defaults when missing.
    public Place(int seenMask, String id, String name, double lat, double lon, int radiusKm, String origin, String countryCode, boolean countryWide) {
        // The value 0xf covers bits 1, 2, 4 and 8, for id, name, lat and lon. A mask of 0x17,
        // where lon is missing, fails this test. If p0_2.e returns, throw null raises a
        // NullPointerException, so no Place is built.
        if (15 != (seenMask & 0xf)) {
            p0_2.e(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.latitude = lat;
        this.longitude = lon;
        // Bits 0x10 to 0x80 cover the four optional fields, which default to radius 300, origin
        // "search", no country code and countryWide true. Example: a mask of 0x2f keeps the origin
        // that was read but sets radius 300, a null code and countryWide true.
        this.radiusKm = (seenMask & 0x10) == 0 ? 300 : radiusKm;
        this.origin = (seenMask & 0x20) == 0 ? "search" : origin;
        this.countryCode = (seenMask & 0x40) == 0 ? null : countryCode;
        this.countryWide = (seenMask & 0x80) == 0 ? true : countryWide;
    }

    /**
     * Only radiusKm (bit 16) and countryWide (bit 128) can change, and the other six fields always
     * come from p. Example: copy(p, 999, false, 16) keeps p.radiusKm and sets countryWide to
     * false.
     */
    public static Place copy(Place p, int radiusKm, boolean countryWide, int deflt) {
        String id = p.id; String name = p.name; double lat = p.latitude; double lon = p.longitude;
        int r = (deflt & 16) != 0 ? p.radiusKm : radiusKm;
        String origin = p.origin;
        String cc = p.countryCode;
        boolean cw = (deflt & 128) != 0 ? p.countryWide : countryWide;
        return new Place(id, name, lat, lon, r, origin, cc, cw);
    }

    /**
     * Each bound is inclusive. A NaN coordinate fails every comparison and so returns false. The
     * default of 300 and every value in radiusOptionsKm pass the radius test.
     */
    public boolean isValid() {
        if (!(-90.0 <= latitude && latitude <= 90.0)) return false;
        if (!(-180.0 <= longitude && longitude <= 180.0)) return false;
        if (radiusKm < 10 || radiusKm > 2000) return false;
        return true;
    }

    public String toString() {
        return "Place(id=" + id + ", name=" + name + ", lat=" + latitude + ", lon=" + longitude +
               ", radiusKm=" + radiusKm + ", origin=" + origin + ", countryCode=" + countryCode +
               ", countryWide=" + countryWide + ")";
    }

    public int hashCode() {
        int r = id.hashCode();
        r = 31 * r + name.hashCode();
        // Double.hashCode agrees with the Double.compare used in equals, so NaN matches NaN and
        // 0.0 differs from -0.0 in both methods. A null countryCode hashes as 0.
        r = 31 * r + Double.hashCode(latitude);
        r = 31 * r + Double.hashCode(longitude);
        r = 31 * r + radiusKm;
        r = 31 * r + origin.hashCode();
        r = 31 * r + (countryCode != null ? countryCode.hashCode() : 0);
        r = 31 * r + Boolean.hashCode(countryWide);
        return r;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Place)) return false;
        Place o = (Place) other;
        if (!id.equals(o.id)) return false;
        if (!name.equals(o.name)) return false;
        if (Double.compare(latitude, o.latitude) != 0) return false;
        if (Double.compare(longitude, o.longitude) != 0) return false;
        if (radiusKm != o.radiusKm) return false;
        if (!origin.equals(o.origin)) return false;
        // This comparison handles null: two null codes are equal, while a null code and a non-null
        // code are not.
        if (countryCode != null ? !countryCode.equals(o.countryCode) : o.countryCode != null) return false;
        return countryWide == o.countryWide;
    }

    /**
     * Built by i_2.B from five radii. Each one lies inside the range isValid accepts, and 300
     * equals the serializer default.
     */
    public static final List radiusOptionsKm = i_2.B(new Integer[] {50, 100, 300, 600, 1000});

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.geo.Place", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("lat", false);
            generated.addElement("lon", false);
            generated.addElement("radiusKm", true);
            generated.addElement("origin", true);
            generated.addElement("countryCode", true);
            generated.addElement("countryWide", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Index 6 uses the l_2.A wrapper around the string serializer, unlike the plain string
            // serializer at index 5. The array order must match the descriptor.
            KSerializer nullableString = l_2.A(strings);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = strings;
            serializers[1] = strings;
            serializers[3] = serializers[2] = DoubleSerializer.INSTANCE;
            serializers[4] = IntSerializer.INSTANCE;
            serializers[5] = strings;
            serializers[6] = nullableString;
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Place deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // countryCode starts as null and is passed back into the nullable decode as its
            // previous value.
            String countryCode = null;
            int seenMask = 0;
            int radiusKm = 0;
            boolean countryWide = false;
            String id = null;
            String name = null;
            String origin = null;
            double lat = 0.0;
            double lon = 0.0;
            boolean reading = true;
            // Reads elements until decodeElementIndex returns -1, and an index outside 0..7 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: reading = false; break;
                    case 0: id = input.decodeStringElement(descriptor, 0); seenMask |= 1; break;
                    case 1: name = input.decodeStringElement(descriptor, 1); seenMask |= 2; break;
                    case 2: lat = input.decodeDoubleElement(descriptor, 2); seenMask |= 4; break;
                    case 3: lon = input.decodeDoubleElement(descriptor, 3); seenMask |= 8; break;
                    case 4: radiusKm = input.decodeIntElement(descriptor, 4); seenMask |= 0x10; break;
                    case 5: origin = input.decodeStringElement(descriptor, 5); seenMask |= 0x20; break;
                    case 6:
                        countryCode = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, countryCode);
                        seenMask |= 0x40;
                        break;
                    case 7: countryWide = input.decodeBooleanElement(descriptor, 7); seenMask |= 0x80; break;
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A local whose element never appeared is either replaced by its default or rejected
            // in the mask constructor.
            return new Place(seenMask, id, name, lat, lon, radiusKm, origin, countryCode, countryWide);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Place value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = j9.v_2.of(encoder.beginStructure(descriptor));
            String id = value.id;
            boolean countryWide = value.countryWide;
            String countryCode = value.countryCode;
            String origin = value.origin;
            int radiusKm = value.radiusKm;
            // The four required elements are written every time, in index order.
            output.y(descriptor, 0, id);
            output.y(descriptor, 1, value.name);
            output.r(descriptor, 2, value.latitude);
            output.r(descriptor, 3, value.longitude);
            // The literals 300, "search", null and false mirror the mask constructor's defaults.
            // countryWide is written only when it is false, because its default is true.
            if (output.A(descriptor, 4) || radiusKm != 300) output.u(4, radiusKm, descriptor);
            if (output.A(descriptor, 5) || !"search".equals(origin)) output.y(descriptor, 5, origin);
            // A null code is left out of the output unless the A check holds.
            if (output.A(descriptor, 6) || countryCode != null) output.w(descriptor, 6, StringSerializer.INSTANCE, countryCode);
            if (output.A(descriptor, 7) || !countryWide) output.q(descriptor, 7, countryWide);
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
            serialize(encoder, (Place) o);
        }
    }
}
