/*
 * Holds one release manifest and serializes it with a hand-written kotlinx serializer. versionCode
 * and name are required elements, while url, minSdk and notes are optional with defaults null, 0
 * and an empty map. Encoding always writes the two required elements and omits an optional one
 * that still holds its default, unless the encoder asks for defaults. Decoding records which
 * indices arrived and throws a missing-field error if either required one is absent.
 */
package co.fenvivo.sosforge.core.update;

import java.util.Map;
import java.util.Objects;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The release manifest at {@code /download/latest.json}: versionCode and name are required; url is the
 * download (absolute, or a path on the server), minSdk the lowest Android SDK it runs on, notes the release
 * notes by language. Also kept as JSON in the "update_json" preference.
 */
public final class LatestRelease {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String name;
    public final String url;
    public final int minSdk;
    public final Map<String, String> notes;

    /**
     * equals and serialize call methods on name and notes, so those two must be non-null; url
     * alone may be null.
     */
    public LatestRelease(int versionCode, String name, String url, int minSdk, Map<String, String> notes) {
        this.versionCode = versionCode;
        this.name = name;
        this.url = url;
        this.minSdk = minSdk;
        this.notes = notes;
    }

    /** What Kotlin callers reach as {@code LatestRelease.serializer()}. */
    public static KSerializer<LatestRelease> serializer() {
        return (KSerializer<LatestRelease>) (KSerializer) Serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatestRelease)) {
            return false;
        }
        LatestRelease o = (LatestRelease) other;
        // url goes through Objects.equals because it is the only field allowed to be null; two
        // null urls count as equal.
        return versionCode == o.versionCode && name.equals(o.name) && Objects.equals(url, o.url)
                && minSdk == o.minSdk && notes.equals(o.notes);
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes a null url as 0, which keeps hashCode consistent with the
        // null-tolerant url comparison in equals.
        return Objects.hash(versionCode, name, url, minSdk, notes);
    }

    @Override
    public String toString() {
        return "LatestRelease(versionCode=" + versionCode + ", name=" + name + ", url=" + url + ", minSdk=" + minSdk + ", notes=" + notes + ")";
    }

    public static final class Companion implements LatestReleaseSerializerFactory {
        @Override
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    static final class Serializer implements GeneratedSerializer<LatestRelease> {
        static final Serializer INSTANCE = new Serializer();
        private static final KSerializer<Map<String, String>> NOTES =
                BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        /**
         * Nullable wrapper, so url can be written and read as an explicit null.
         */
        private static final KSerializer<String> URL = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR =
                new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.update.LatestRelease", INSTANCE, 5);

        static {
            // false makes versionCode and name required; deserialize enforces this through bits 0
            // and 1 of seen.
            DESCRIPTOR.addElement("versionCode", false);
            DESCRIPTOR.addElement("name", false);
            // true makes url, minSdk and notes optional, so a manifest may leave them out.
            DESCRIPTOR.addElement("url", true);
            DESCRIPTOR.addElement("minSdk", true);
            DESCRIPTOR.addElement("notes", true);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, URL, IntSerializer.INSTANCE, NOTES};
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
        public void serialize(Encoder encoder, LatestRelease value) {
            CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
            out.encodeIntElement(DESCRIPTOR, 0, value.versionCode);
            out.encodeStringElement(DESCRIPTOR, 1, value.name);
            // For example, a release with url null, minSdk 0 and empty notes encodes only
            // versionCode and name unless defaults are forced.
            if (out.shouldEncodeElementDefault(DESCRIPTOR, 2) || value.url != null) {
                out.encodeNullableSerializableElement(DESCRIPTOR, 2, URL, value.url);
            }
            if (out.shouldEncodeElementDefault(DESCRIPTOR, 3) || value.minSdk != 0) {
                out.encodeIntElement(DESCRIPTOR, 3, value.minSdk);
            }
            if (out.shouldEncodeElementDefault(DESCRIPTOR, 4) || !value.notes.isEmpty()) {
                out.encodeSerializableElement(DESCRIPTOR, 4, NOTES, value.notes);
            }
            out.endStructure(DESCRIPTOR);
        }

        @Override
        public LatestRelease deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
            int seen = 0;
            int versionCode = 0;
            String name = null;
            String url = null;
            int minSdk = 0;
            // Absent optional elements keep these defaults, matching what serialize omits.
            Map<String, String> notes = MapsKt.emptyMap();
            // The update step sets bit index after each element is read; an unknown index throws
            // from the switch before any bit is set.
            for (int index; (index = in.decodeElementIndex(DESCRIPTOR)) != CompositeDecoder.DECODE_DONE; seen |= 1 << index) {
                switch (index) {
                    case 0: versionCode = in.decodeIntElement(DESCRIPTOR, 0); break;
                    case 1: name = in.decodeStringElement(DESCRIPTOR, 1); break;
                    case 2: url = in.decodeNullableSerializableElement(DESCRIPTOR, 2, URL, url); break;
                    case 3: minSdk = in.decodeIntElement(DESCRIPTOR, 3); break;
                    case 4: notes = in.decodeSerializableElement(DESCRIPTOR, 4, NOTES, notes); break;
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            in.endStructure(DESCRIPTOR);
            // 3 is bits 0 and 1. For example, input with only versionCode and url gives seen 1 | 4
            // = 5, and 5 & 3 = 1, so this throws.
            if ((seen & 3) != 3) {
                // throwMissingFieldException always throws, so the constructor below is reached
                // only with versionCode and name both decoded.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, DESCRIPTOR);
            }
            return new LatestRelease(versionCode, name, url, minSdk, notes);
        }
    }
}
