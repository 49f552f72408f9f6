/*
 * Holds one event record of 37 properties, with location, magnitude and wave fields, and converts
 * it to and from kotlinx.serialization formats. Decoding runs through $serializer.deserialize. It
 * reads elements in whatever order the decoder reports them, sets one presence bit per element in
 * seen0 and seen1, and hands everything to the bit-mask constructor. That constructor throws
 * MissingFieldException unless id and time were seen, and it fills every absent property with its
 * default. serialize goes the other way and skips properties that still hold those same defaults,
 * so the omitted properties come back as the same values when the output is decoded. The static
 * descriptor inside $serializer is shared by both directions and by the constructor, which reads
 * element names from it when it reports missing fields.
 */
package co.fenvivo.sosforge.core.net;

import common.DataClassHelpers;
import kotlin.text.StringsKt;

import kotlinx.serialization.MissingFieldException;
import app.serialization.UnknownFieldException;

import api.client.EventKind;
import api.client.Alert;
import events.SeverityCompanion;
import events.TextCleaner;

import g9.CompositeDecoder;

import h9.BooleanSerializer;
import h9.DoubleSerializer;
import h9.GeneratedSerializer;
import h9.IntSerializer;
import h9.PluginGeneratedSerialDescriptor;
import h9.PluginHelperInterfacesKt;
import h9.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import i9.JsonElementSerializer;

import kotlin.jvm.internal.Intrinsics;

import j9.v_2;

import text.j_2;

import t9.BuiltinSerializersKt;

import u7.c_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every property is final and is set only in the bit-mask constructor, so an instance cannot
 * change after decoding. equals, hashCode and toString each walk the full set of properties, and
 * getLabel, isLocated, getKind and getSeverity derive values from the raw strings and numbers
 * without storing anything.
 */
public final class SosEvent {
    public static final SosEventCompanion Companion = new SosEventCompanion();

    /** What Kotlin callers reach as {@code SosEvent.serializer()}. */
    public static KSerializer<SosEvent> serializer() {
        // Returns the single shared $serializer. The double cast goes through the raw KSerializer
        // type so the raw $serializer class fits the typed return; no object is converted or
        // copied.
        return (KSerializer<SosEvent>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Required element, bit 0 of seen0. Decoding without it throws MissingFieldException. hashCode
     * calls id.hashCode() directly, so an instance holding a null id would throw there.
     */
    public final String id;
    /**
     * An absent source or sourceId becomes an empty string rather than null, and serialize leaves
     * either one out again while it is empty.
     */
    public final String source;
    public final String sourceId;
    /**
     * An absent kind becomes "other". getKind matches this raw string case-sensitively against
     * EventKind keys and falls back to EventKind.OTHER when nothing matches.
     */
    public final String kind;
    /**
     * Second required element, bit 4 of seen0 (value 16). Together with id (value 1) it makes up
     * the required mask 17 that the constructor checks.
     */
    public final String time;
    public final String receivedAt;
    public final String updatedAt;
    /**
     * lat and lon stay null when absent. isLocated treats a missing or out-of-range pair as
     * unlocated rather than failing.
     */
    public final Double lat;
    public final Double lon;
    public final Double depthKm;
    public final Double magnitude;
    public final String magType;
    /**
     * place, and title further down, default to an empty string. getLabel treats that as blank and
     * moves on to the next candidate.
     */
    public final String place;
    public final String region;
    public final String country;
    public final String countryCode;
    /**
     * An absent severity becomes "info". getSeverity passes this raw key to
     * SeverityCompanion.fromKey on every call.
     */
    public final String severity;
    /**
     * The three boolean flags ongoing, preliminary and tsunami default to false when absent.
     * serialize writes them only when they are true or when A returns true for their index.
     */
    public final boolean ongoing;
    public final boolean preliminary;
    public final Double intensityMmi;
    public final Integer feltReports;
    public final String instruction;
    public final String description;
    /**
     * isCancelled compares this with "AllClear" ignoring case, so "allclear" also matches, and a
     * null value compares false.
     */
    public final String responseType;
    public final Double intensityCdi;
    public final String waveEta;
    public final String waveEtaSite;
    public final Double waveMaxM;
    public final String waveMaxSite;
    public final String expires;
    public final boolean tsunami;
    public final String alert;
    public final String title;
    public final String url;
    /**
     * Kept as an undecoded JsonElement of any shape. It is compared and hashed with JsonElement's
     * own equals and hashCode.
     */
    public final JsonElement forecastTrack;
    public final String clusterId;
    /**
     * A plain int, so an absent revision becomes 0 and serialize omits a 0. Two events that differ
     * only here are still unequal.
     */
    public final int revision;

    /**
     * Tries place, then title, then id, moving on whenever the current value is blank. id is used
     * without a further check. The chosen text always passes through TextCleaner.clean.
     */
    public final String getLabel() {
        j_2 pattern = TextCleaner.pattern;
        String name = this.place;
        // isBlank also counts whitespace-only strings, so a place of "   " falls through to title.
        // Example: place "" and title "M 4.2 offshore" select the title; place "" and title ""
        // fall back to id.
        if (StringsKt.isBlank(name)) {
            name = this.title;
            if (StringsKt.isBlank(name)) {
                name = this.id;
            }
        }
        return TextCleaner.clean(name);
    }

    /** An all-clear (responseType "AllClear", the feed's rule) lifts the event. */
    public final boolean isCancelled() {
        // equalsIgnoreCase returns false for a null argument, so an event without a response type
        // is never cancelled.
        return "AllClear".equalsIgnoreCase(this.responseType);
    }

    /**
     * Returns true only when both coordinates are present and lie inside the closed ranges -90..90
     * and -180..180, so the bounds themselves count as located. Example: lat 45.0 with lon 180.0
     * gives true, and lat 90.5 gives false. A NaN coordinate fails every comparison and gives
     * false.
     */
    public final boolean isLocated() {
        Double longitude;
        Double latitude = this.lat;
        // The assignment inside the condition reads lon only after lat was found non-null. Both
        // null checks have to come first, because unboxing a null Double would throw
        // NullPointerException.
        if (latitude != null && (longitude = this.lon) != null) {
            double latitudeValue = latitude;
            if (-90.0 <= latitudeValue && latitudeValue <= 90.0) {
                double longitudeValue = longitude;
                if (-180.0 <= longitudeValue && longitudeValue <= 180.0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans EventKind.all in iteration order and returns the first entry whose key equals kind
     * exactly. A kind that differs only in case matches nothing and yields EventKind.OTHER. The
     * scan stops at the first match, so a later entry with the same key is never chosen.
     */
    public final EventKind getKind() {
        EventKind.Companion.getClass();
        Object obj = null;
        Iterator it = EventKind.all.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((EventKind) next).key.equals(this.kind)) {
                obj = next;
                break;
            }
        }
        EventKind found = (EventKind) obj;
        // obj is still null here only when no key matched.
        return found == null ? EventKind.OTHER : found;
    }

    /**
     * Nothing is cached. Each call looks up the stored severity string again and returns whatever
     * fromKey gives for it.
     */
    public final Alert getSeverity() {
        Alert.Companion.getClass();
        return SeverityCompanion.fromKey(this.severity);
    }

    /**
     * Value equality over all 37 properties in declaration order, stopping at the first
     * difference. Intrinsics.areEqual treats two nulls as equal and a null against a value as
     * different. The (Object) casts select the Object overload, so the Double fields compare by
     * Double.equals: NaN equals NaN, while 0.0 and -0.0 differ. Booleans and revision compare with
     * ==. A property added to the class has to be added here, in hashCode and in toString to keep
     * the three in step.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(obj instanceof SosEvent)) {
            return false;
        }
        SosEvent sosEvent = (SosEvent) obj;
        if (!Intrinsics.areEqual(this.id, sosEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, sosEvent.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, sosEvent.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, sosEvent.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, sosEvent.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedAt, sosEvent.receivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, sosEvent.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lat, sosEvent.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lon, sosEvent.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.depthKm, sosEvent.depthKm)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.magnitude, sosEvent.magnitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.magType, sosEvent.magType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, sosEvent.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, sosEvent.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, sosEvent.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, sosEvent.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severity, sosEvent.severity)) {
            return false;
        }
        if (this.ongoing != sosEvent.ongoing) {
            return false;
        }
        if (this.preliminary != sosEvent.preliminary) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.intensityMmi, sosEvent.intensityMmi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feltReports, sosEvent.feltReports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instruction, sosEvent.instruction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, sosEvent.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseType, sosEvent.responseType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.intensityCdi, sosEvent.intensityCdi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveEta, sosEvent.waveEta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveEtaSite, sosEvent.waveEtaSite)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.waveMaxM, sosEvent.waveMaxM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveMaxSite, sosEvent.waveMaxSite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expires, sosEvent.expires)) {
            return false;
        }
        if (this.tsunami != sosEvent.tsunami) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alert, sosEvent.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sosEvent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, sosEvent.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forecastTrack, sosEvent.forecastTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clusterId, sosEvent.clusterId)) {
            return false;
        }
        return this.revision == sosEvent.revision;
    }

    /**
     * Folds the properties into one int in the same order that equals compares them, multiplying
     * by 31 between steps. Each null property contributes 0 instead of calling hashCode on it.
     */
    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and passes source, sourceId, kind and time through nested
        // DataClassHelpers.hashString calls with the multiplier 31. The innermost call runs first,
        // so the order matches declaration order.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.source), 31, this.sourceId), 31, this.kind), 31, this.time);
        // Each nullable property follows the pattern (result + hash-or-0) * 31. Example: a result
        // of 10 with a null receivedAt becomes (10 + 0) * 31 = 310. int overflow wraps around
        // silently, which is harmless for a hash.
        result = (result + (this.receivedAt == null ? 0 : this.receivedAt.hashCode())) * 31;
        result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        result = (result + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        result = (result + (this.lon == null ? 0 : this.lon.hashCode())) * 31;
        result = (result + (this.depthKm == null ? 0 : this.depthKm.hashCode())) * 31;
        result = (result + (this.magnitude == null ? 0 : this.magnitude.hashCode())) * 31;
        result = DataClassHelpers.hashString((result + (this.magType == null ? 0 : this.magType.hashCode())) * 31, 31, this.place);
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
        // Mixes countryCode, severity, ongoing and preliminary in one nested expression. The
        // countryCode step runs first and the preliminary step last, which keeps declaration
        // order.
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString((result + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31, 31, this.severity), this.ongoing, 31), this.preliminary, 31);
        result = (result + (this.intensityMmi == null ? 0 : this.intensityMmi.hashCode())) * 31;
        result = (result + (this.feltReports == null ? 0 : this.feltReports.hashCode())) * 31;
        result = (result + (this.instruction == null ? 0 : this.instruction.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.responseType == null ? 0 : this.responseType.hashCode())) * 31;
        result = (result + (this.intensityCdi == null ? 0 : this.intensityCdi.hashCode())) * 31;
        result = (result + (this.waveEta == null ? 0 : this.waveEta.hashCode())) * 31;
        result = (result + (this.waveEtaSite == null ? 0 : this.waveEtaSite.hashCode())) * 31;
        result = (result + (this.waveMaxM == null ? 0 : this.waveMaxM.hashCode())) * 31;
        result = (result + (this.waveMaxSite == null ? 0 : this.waveMaxSite.hashCode())) * 31;
        result = DataClassHelpers.hashBoolean((result + (this.expires == null ? 0 : this.expires.hashCode())) * 31, this.tsunami, 31);
        result = DataClassHelpers.hashString((result + (this.alert == null ? 0 : this.alert.hashCode())) * 31, 31, this.title);
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.forecastTrack == null ? 0 : this.forecastTrack.hashCode())) * 31;
        result = (result + (this.clusterId == null ? 0 : this.clusterId.hashCode())) * 31;
        // revision is added last without another multiplication, and Integer.hashCode(int) returns
        // the value itself. Example: a result of 310 with revision 2 gives 312.
        return Integer.hashCode(this.revision) + result;
    }

    /**
     * Builds "SosEvent(id=…, source=…, …)" with each property as name=value in declaration order,
     * closed by ")". StringBuilder.append prints a null value as "null", and long texts such as
     * description are included in full.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SosEvent(id=");
        sb.append(this.id);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceId=");
        // Each appendFields call takes a value, the next label, the next value and a trailing
        // label. That trailing label (here ", time=") is followed by the value that opens the next
        // call or append.
        DataClassHelpers.appendFields(sb, this.sourceId, ", kind=", this.kind, ", time=");
        DataClassHelpers.appendFields(sb, this.time, ", receivedAt=", this.receivedAt, ", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", depthKm=");
        sb.append(this.depthKm);
        sb.append(", magnitude=");
        sb.append(this.magnitude);
        sb.append(", magType=");
        sb.append(this.magType);
        sb.append(", place=");
        DataClassHelpers.appendFields(sb, this.place, ", region=", this.region, ", country=");
        DataClassHelpers.appendFields(sb, this.country, ", countryCode=", this.countryCode, ", severity=");
        sb.append(this.severity);
        sb.append(", ongoing=");
        sb.append(this.ongoing);
        sb.append(", preliminary=");
        sb.append(this.preliminary);
        sb.append(", intensityMmi=");
        sb.append(this.intensityMmi);
        sb.append(", feltReports=");
        sb.append(this.feltReports);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", description=");
        DataClassHelpers.appendFields(sb, this.description, ", responseType=", this.responseType, ", intensityCdi=");
        sb.append(this.intensityCdi);
        sb.append(", waveEta=");
        sb.append(this.waveEta);
        sb.append(", waveEtaSite=");
        sb.append(this.waveEtaSite);
        sb.append(", waveMaxM=");
        sb.append(this.waveMaxM);
        sb.append(", waveMaxSite=");
        DataClassHelpers.appendFields(sb, this.waveMaxSite, ", expires=", this.expires, ", tsunami=");
        sb.append(this.tsunami);
        sb.append(", alert=");
        sb.append(this.alert);
        sb.append(", title=");
        DataClassHelpers.appendFields(sb, this.title, ", url=", this.url, ", forecastTrack=");
        sb.append(this.forecastTrack);
        sb.append(", clusterId=");
        sb.append(this.clusterId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of seen0/seen1 marks a property that was present in the decoded input.
    public SosEvent(int seen0, int seen1, String id, String source, String sourceId, String kind, String time, String receivedAt, String updatedAt, Double lat, Double lon, Double depthKm, Double magnitude, String magType, String place, String region, String country, String countryCode, String severity, boolean ongoing, boolean preliminary, Double intensityMmi, Integer feltReports, String instruction, String description, String responseType, Double intensityCdi, String waveEta, String waveEtaSite, Double waveMaxM, String waveMaxSite, String expires, boolean tsunami, String alert, String title, String url, JsonElement forecastTrack, String clusterId, int revision) {
        // 17 masks the two required elements, id (bit 0, value 1) and time (bit 4, value 16), so
        // both bits must be set for construction to go on. No element counted in seen1 is
        // required, so its mask word below is 0.
        if (17 != (seen0 & 17)) {
            int[] seen = {seen0, seen1};
            int[] required = {17, 0};
            SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            ArrayList missingFields = new ArrayList<>();
            // Collects the name of every required element whose bit is missing, word by word, with
            // element index = word * 32 + bit. Example: seen0 = 1 (only id) gives missing = 17 &
            // ~1 = 16. The loop reaches bit 4 and adds the name at index 4, "time", and the
            // exception then lists that name together with the descriptor's serial name.
            for (int word = 0; word < 2; word++) {
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // An unsigned shift keeps a missing bit 31 from refilling the top with
                        // ones. The loop still runs all 32 steps for a word that has any missing
                        // bit.
                        missing >>>= 1;
                    }
                }
            }
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        // id and time are stored without a presence test because the check above has already
        // guaranteed that both were seen.
        this.id = id;
        // Every other property tests its own bit. When the bit is clear, the argument is ignored
        // and the default is stored even if the caller passed another value. Example: a seen0
        // without bit 1 (value 2) stores "" for source whatever the source argument holds.
        if ((seen0 & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen0 & 4) == 0) {
            this.sourceId = "";
        } else {
            this.sourceId = sourceId;
        }
        // The default "other" is exactly the value that serialize leaves out, so an omitted kind
        // decodes back to the same string.
        if ((seen0 & 8) == 0) {
            this.kind = "other";
        } else {
            this.kind = kind;
        }
        this.time = time;
        if ((seen0 & 32) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seen0 & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen0 & 128) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen0 & 256) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen0 & 512) == 0) {
            this.depthKm = null;
        } else {
            this.depthKm = depthKm;
        }
        if ((seen0 & 1024) == 0) {
            this.magnitude = null;
        } else {
            this.magnitude = magnitude;
        }
        if ((seen0 & 2048) == 0) {
            this.magType = null;
        } else {
            this.magType = magType;
        }
        if ((seen0 & 4096) == 0) {
            this.place = "";
        } else {
            this.place = place;
        }
        if ((seen0 & 8192) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen0 & 16384) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen0 & 32768) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        // From bit 16 on, the masks are written as decimals. 65536 is 1 << 16, the bit for
        // severity, element 16.
        if ((65536 & seen0) == 0) {
            this.severity = "info";
        } else {
            this.severity = severity;
        }
        if ((131072 & seen0) == 0) {
            this.ongoing = false;
        } else {
            this.ongoing = ongoing;
        }
        if ((262144 & seen0) == 0) {
            this.preliminary = false;
        } else {
            this.preliminary = preliminary;
        }
        if ((524288 & seen0) == 0) {
            this.intensityMmi = null;
        } else {
            this.intensityMmi = intensityMmi;
        }
        if ((1048576 & seen0) == 0) {
            this.feltReports = null;
        } else {
            this.feltReports = feltReports;
        }
        if ((2097152 & seen0) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
        if ((4194304 & seen0) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((8388608 & seen0) == 0) {
            this.responseType = null;
        } else {
            this.responseType = responseType;
        }
        if ((16777216 & seen0) == 0) {
            this.intensityCdi = null;
        } else {
            this.intensityCdi = intensityCdi;
        }
        if ((33554432 & seen0) == 0) {
            this.waveEta = null;
        } else {
            this.waveEta = waveEta;
        }
        if ((67108864 & seen0) == 0) {
            this.waveEtaSite = null;
        } else {
            this.waveEtaSite = waveEtaSite;
        }
        if ((134217728 & seen0) == 0) {
            this.waveMaxM = null;
        } else {
            this.waveMaxM = waveMaxM;
        }
        if ((268435456 & seen0) == 0) {
            this.waveMaxSite = null;
        } else {
            this.waveMaxSite = waveMaxSite;
        }
        if ((536870912 & seen0) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        if ((1073741824 & seen0) == 0) {
            this.tsunami = false;
        } else {
            this.tsunami = tsunami;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, which stands for alert, element 31. It is the
        // last bit of seen0, so the remaining five properties are tracked in seen1.
        if ((Integer.MIN_VALUE & seen0) == 0) {
            this.alert = null;
        } else {
            this.alert = alert;
        }
        // seen1 bit 0 stands for element 32 (title), and the indices continue at 32 + bit.
        // revision, element 36, uses bit 4 (value 16).
        if ((seen1 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen1 & 4) == 0) {
            this.forecastTrack = null;
        } else {
            this.forecastTrack = forecastTrack;
        }
        if ((seen1 & 8) == 0) {
            this.clusterId = null;
        } else {
            this.clusterId = clusterId;
        }
        if ((seen1 & 16) == 0) {
            this.revision = 0;
        } else {
            this.revision = revision;
        }
    }

    /**
     * Stateless singleton implementing GeneratedSerializer for SosEvent. deserialize, serialize
     * and childSerializers all address elements by the positions fixed in the descriptor, so those
     * positions, the presence bits and the serializer array must stay aligned.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block and then shared by deserialize, serialize and
         * getDescriptor. Through INSTANCE, the SosEvent constructor also reads it for its
         * missing-field report.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the class's full name and the element count is 37. The order of
            // the addElement calls below fixes each element's index, starting at 0 for id.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.fenvivo.sosforge.core.net.SosEvent", INSTANCE, 37);
            // The boolean marks an element as optional, and only id and time pass false, which
            // matches the required mask 17 in the constructor. Serial names are snake_case, so
            // input keys read source_id or depth_km while the Java fields are camelCase.
            generated.addElement("id", false);
            generated.addElement("source", true);
            generated.addElement("source_id", true);
            generated.addElement("kind", true);
            generated.addElement("time", false);
            generated.addElement("received_at", true);
            generated.addElement("updated_at", true);
            generated.addElement("lat", true);
            generated.addElement("lon", true);
            generated.addElement("depth_km", true);
            generated.addElement("magnitude", true);
            generated.addElement("mag_type", true);
            generated.addElement("place", true);
            generated.addElement("region", true);
            generated.addElement("country", true);
            generated.addElement("country_code", true);
            generated.addElement("severity", true);
            generated.addElement("ongoing", true);
            generated.addElement("preliminary", true);
            generated.addElement("intensity_mmi", true);
            generated.addElement("felt_reports", true);
            generated.addElement("instruction", true);
            generated.addElement("description", true);
            generated.addElement("response_type", true);
            generated.addElement("intensity_cdi", true);
            generated.addElement("wave_eta", true);
            generated.addElement("wave_eta_site", true);
            generated.addElement("wave_max_m", true);
            generated.addElement("wave_max_site", true);
            generated.addElement("expires", true);
            generated.addElement("tsunami", true);
            generated.addElement("alert", true);
            generated.addElement("title", true);
            generated.addElement("url", true);
            generated.addElement("forecast_track", true);
            generated.addElement("cluster_id", true);
            generated.addElement("revision", true);
            descriptor = generated;
        }

        /**
         * Returns one serializer per element in index order, 37 in all. The non-null properties
         * (the strings with defaults, id, time, the three booleans and revision) use the bare
         * serializers. Every nullable property gets a getNullable wrapper so that a null value is
         * accepted.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            KSerializer receivedAt = BuiltinSerializersKt.getNullable(strings);
            KSerializer updatedAt = BuiltinSerializersKt.getNullable(strings);
            DoubleSerializer doubles = DoubleSerializer.INSTANCE;
            KSerializer lat = BuiltinSerializersKt.getNullable(doubles);
            KSerializer lon = BuiltinSerializersKt.getNullable(doubles);
            KSerializer depthKm = BuiltinSerializersKt.getNullable(doubles);
            KSerializer magnitude = BuiltinSerializersKt.getNullable(doubles);
            KSerializer magType = BuiltinSerializersKt.getNullable(strings);
            KSerializer region = BuiltinSerializersKt.getNullable(strings);
            KSerializer country = BuiltinSerializersKt.getNullable(strings);
            KSerializer countryCode = BuiltinSerializersKt.getNullable(strings);
            KSerializer intensityMmi = BuiltinSerializersKt.getNullable(doubles);
            IntSerializer ints = IntSerializer.INSTANCE;
            KSerializer feltReports = BuiltinSerializersKt.getNullable(ints);
            KSerializer instruction = BuiltinSerializersKt.getNullable(strings);
            KSerializer description = BuiltinSerializersKt.getNullable(strings);
            KSerializer responseType = BuiltinSerializersKt.getNullable(strings);
            KSerializer intensityCdi = BuiltinSerializersKt.getNullable(doubles);
            KSerializer waveEta = BuiltinSerializersKt.getNullable(strings);
            KSerializer waveEtaSite = BuiltinSerializersKt.getNullable(strings);
            KSerializer waveMaxM = BuiltinSerializersKt.getNullable(doubles);
            KSerializer waveMaxSite = BuiltinSerializersKt.getNullable(strings);
            KSerializer expires = BuiltinSerializersKt.getNullable(strings);
            KSerializer alert = BuiltinSerializersKt.getNullable(strings);
            KSerializer url = BuiltinSerializersKt.getNullable(strings);
            KSerializer forecastTrack = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            KSerializer clusterId = BuiltinSerializersKt.getNullable(strings);
            BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            // Position in this array is the element index. Reordering the array without reordering
            // the descriptor would pair elements with the wrong serializer.
            return new KSerializer[]{strings, strings, strings, strings, strings, receivedAt, updatedAt, lat, lon, depthKm, magnitude, magType, strings, region, country, countryCode, strings, booleans, booleans, intensityMmi, feltReports, instruction, description, responseType, intensityCdi, waveEta, waveEtaSite, waveMaxM, waveMaxSite, expires, booleans, alert, strings, url, forecastTrack, clusterId, ints};
        }

        @Override
        public final SosEvent deserialize(Decoder decoder) {
            // Reads elements until k yields -1, stores each value in a local and sets its presence
            // bit. It then calls the bit-mask constructor, which enforces the required fields and
            // fills in defaults.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = g9.a_2.of(decoder.beginStructure(descriptor));
            // Locals start at null, false or 0. For absent elements these placeholders reach the
            // constructor, but they are replaced there because their presence bit stays clear.
            String waveEtaSite = null;
            String url = null;
            String alert = null;
            Double waveMaxM = null;
            String waveMaxSite = null;
            String expires = null;
            JsonElement forecastTrack = null;
            String clusterId = null;
            String instruction = null;
            String description = null;
            String responseType = null;
            Double intensityCdi = null;
            String waveEta = null;
            String id = null;
            String source = null;
            String sourceId = null;
            String place = null;
            String kind = null;
            String time = null;
            String receivedAt = null;
            String severity = null;
            String updatedAt = null;
            Double lat = null;
            Double lon = null;
            Double depthKm = null;
            Double magnitude = null;
            String magType = null;
            String region = null;
            String country = null;
            String countryCode = null;
            Double intensityMmi = null;
            Integer feltReports = null;
            String title = null;
            int seen0 = 0;
            boolean reading = true;
            int seen1 = 0;
            boolean ongoing = false;
            boolean preliminary = false;
            boolean tsunami = false;
            int revision = 0;
            // Elements may arrive in any order. If the same index arrives twice, the later value
            // overwrites the local and the bit is simply set again.
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    // Clearing reading and continuing makes the while test fail, which leaves the
                    // loop.
                    case -1:
                        reading = false;
                        continue;
                    // Element i below 32 sets bit 1 << i in seen0, and the hex constants below
                    // follow that rule. Example: element 12 (place) sets 0x1000.
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                        continue;
                    case 1:
                        source = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        continue;
                    case 2:
                        sourceId = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                        continue;
                    case 3:
                        kind = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                        continue;
                    case 4:
                        time = input.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        continue;
                    case 5:
                        // Nullable elements call p with their serializer and the current local as
                        // the last argument. Non-null elements use the typed decodeStringElement,
                        // decodeBooleanElement and decodeIntElement calls.
                        receivedAt = (String) input.p(descriptor, 5, StringSerializer.INSTANCE, receivedAt);
                        seen0 |= 0x20;
                        continue;
                    case 6:
                        updatedAt = (String) input.p(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                        seen0 |= 0x40;
                        continue;
                    case 7:
                        lat = (Double) input.p(descriptor, 7, DoubleSerializer.INSTANCE, lat);
                        seen0 |= 0x80;
                        continue;
                    case 8:
                        lon = (Double) input.p(descriptor, 8, DoubleSerializer.INSTANCE, lon);
                        seen0 |= 0x100;
                        continue;
                    case 9:
                        depthKm = (Double) input.p(descriptor, 9, DoubleSerializer.INSTANCE, depthKm);
                        seen0 |= 0x200;
                        continue;
                    case 10:
                        magnitude = (Double) input.p(descriptor, 10, DoubleSerializer.INSTANCE, magnitude);
                        seen0 |= 0x400;
                        continue;
                    case 11:
                        magType = (String) input.p(descriptor, 11, StringSerializer.INSTANCE, magType);
                        seen0 |= 0x800;
                        continue;
                    case 12:
                        place = input.decodeStringElement(descriptor, 12);
                        seen0 |= 0x1000;
                        continue;
                    case 13:
                        region = (String) input.p(descriptor, 13, StringSerializer.INSTANCE, region);
                        seen0 |= 0x2000;
                        continue;
                    case 14:
                        country = (String) input.p(descriptor, 14, StringSerializer.INSTANCE, country);
                        seen0 |= 0x4000;
                        continue;
                    case 15:
                        countryCode = (String) input.p(descriptor, 15, StringSerializer.INSTANCE, countryCode);
                        seen0 |= 0x8000;
                        continue;
                    case 16:
                        severity = input.decodeStringElement(descriptor, 16);
                        seen0 |= 0x10000;
                        continue;
                    case 17:
                        ongoing = input.decodeBooleanElement(descriptor, 17);
                        seen0 |= 0x20000;
                        continue;
                    case 18:
                        preliminary = input.decodeBooleanElement(descriptor, 18);
                        seen0 |= 0x40000;
                        continue;
                    case 19:
                        intensityMmi = (Double) input.p(descriptor, 19, DoubleSerializer.INSTANCE, intensityMmi);
                        seen0 |= 0x80000;
                        continue;
                    case 20:
                        feltReports = (Integer) input.p(descriptor, 20, IntSerializer.INSTANCE, feltReports);
                        seen0 |= 0x100000;
                        continue;
                    case 21:
                        instruction = (String) input.p(descriptor, 21, StringSerializer.INSTANCE, instruction);
                        seen0 |= 0x200000;
                        continue;
                    case 22:
                        description = (String) input.p(descriptor, 22, StringSerializer.INSTANCE, description);
                        seen0 |= 0x400000;
                        continue;
                    case 23:
                        responseType = (String) input.p(descriptor, 23, StringSerializer.INSTANCE, responseType);
                        seen0 |= 0x800000;
                        continue;
                    case 24:
                        intensityCdi = (Double) input.p(descriptor, 24, DoubleSerializer.INSTANCE, intensityCdi);
                        seen0 |= 0x1000000;
                        continue;
                    case 25:
                        waveEta = (String) input.p(descriptor, 25, StringSerializer.INSTANCE, waveEta);
                        seen0 |= 0x2000000;
                        continue;
                    case 26:
                        waveEtaSite = (String) input.p(descriptor, 26, StringSerializer.INSTANCE, waveEtaSite);
                        seen0 |= 0x4000000;
                        continue;
                    case 27:
                        waveMaxM = (Double) input.p(descriptor, 27, DoubleSerializer.INSTANCE, waveMaxM);
                        seen0 |= 0x8000000;
                        continue;
                    case 28:
                        waveMaxSite = (String) input.p(descriptor, 28, StringSerializer.INSTANCE, waveMaxSite);
                        seen0 |= 0x10000000;
                        continue;
                    case 29:
                        expires = (String) input.p(descriptor, 29, StringSerializer.INSTANCE, expires);
                        seen0 |= 0x20000000;
                        continue;
                    case 30:
                        tsunami = input.decodeBooleanElement(descriptor, 30);
                        seen0 |= 0x40000000;
                        continue;
                    case 31:
                        alert = (String) input.p(descriptor, 31, StringSerializer.INSTANCE, alert);
                        // Element 31 (alert) sets the sign bit, which is the last free bit of
                        // seen0.
                        seen0 |= Integer.MIN_VALUE;
                        continue;
                    case 32:
                        // From element 32 on, bits go into seen1 at position index - 32.
                        title = input.decodeStringElement(descriptor, 32);
                        seen1 |= 1;
                        continue;
                    case 33:
                        url = (String) input.p(descriptor, 33, StringSerializer.INSTANCE, url);
                        seen1 |= 2;
                        continue;
                    case 34:
                        forecastTrack = (JsonElement) input.p(descriptor, 34, JsonElementSerializer.INSTANCE, forecastTrack);
                        seen1 |= 4;
                        continue;
                    case 35:
                        clusterId = (String) input.p(descriptor, 35, StringSerializer.INSTANCE, clusterId);
                        seen1 |= 8;
                        continue;
                    case 36:
                        revision = input.decodeIntElement(descriptor, 36);
                        seen1 |= 0x10;
                        continue;
                    // Any index outside 0..36, other than -1, throws UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called once after the loop and before construction, so the constructor's
            // required-field check runs only after the whole structure has been read.
            input.endStructure(descriptor);
            // Argument order must match the constructor's parameters exactly. Many parameters
            // share a type, so a swap would compile and silently mix up properties.
            return new SosEvent(seen0, seen1, id, source, sourceId, kind, time, receivedAt, updatedAt, lat, lon, depthKm, magnitude, magType, place, region, country, countryCode, severity, ongoing, preliminary, intensityMmi, feltReports, instruction, description, responseType, intensityCdi, waveEta, waveEtaSite, waveMaxM, waveMaxSite, expires, tsunami, alert, title, url, forecastTrack, clusterId, revision);
        }

        /**
         * Returns the one static descriptor, so repeated calls give the same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and time unconditionally. Every other element is written only when A returns
         * true for its index or when its value differs from the default the constructor would fill
         * in. Example: kind "other", source "" and revision 0 are left out, and decoding that
         * output stores those same defaults again.
         */
        public final void serialize(Encoder encoder, SosEvent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = j9.v_2.of(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.id);
            // A non-null string is compared with its default ("", "other" or "info") through
            // areEqual and written through y.
            if (output.A(descriptor, 1) || !Intrinsics.areEqual(value.source, "")) {
                output.y(descriptor, 1, value.source);
            }
            if (output.A(descriptor, 2) || !Intrinsics.areEqual(value.sourceId, "")) {
                output.y(descriptor, 2, value.sourceId);
            }
            if (output.A(descriptor, 3) || !Intrinsics.areEqual(value.kind, "other")) {
                output.y(descriptor, 3, value.kind);
            }
            output.y(descriptor, 4, value.time);
            // A nullable element is written whenever it is non-null, through w with its
            // serializer. A null is skipped unless A returns true for that index.
            if (output.A(descriptor, 5) || value.receivedAt != null) {
                output.w(descriptor, 5, StringSerializer.INSTANCE, value.receivedAt);
            }
            if (output.A(descriptor, 6) || value.updatedAt != null) {
                output.w(descriptor, 6, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (output.A(descriptor, 7) || value.lat != null) {
                output.w(descriptor, 7, DoubleSerializer.INSTANCE, value.lat);
            }
            if (output.A(descriptor, 8) || value.lon != null) {
                output.w(descriptor, 8, DoubleSerializer.INSTANCE, value.lon);
            }
            if (output.A(descriptor, 9) || value.depthKm != null) {
                output.w(descriptor, 9, DoubleSerializer.INSTANCE, value.depthKm);
            }
            if (output.A(descriptor, 10) || value.magnitude != null) {
                output.w(descriptor, 10, DoubleSerializer.INSTANCE, value.magnitude);
            }
            if (output.A(descriptor, 11) || value.magType != null) {
                output.w(descriptor, 11, StringSerializer.INSTANCE, value.magType);
            }
            if (output.A(descriptor, 12) || !Intrinsics.areEqual(value.place, "")) {
                output.y(descriptor, 12, value.place);
            }
            if (output.A(descriptor, 13) || value.region != null) {
                output.w(descriptor, 13, StringSerializer.INSTANCE, value.region);
            }
            if (output.A(descriptor, 14) || value.country != null) {
                output.w(descriptor, 14, StringSerializer.INSTANCE, value.country);
            }
            if (output.A(descriptor, 15) || value.countryCode != null) {
                output.w(descriptor, 15, StringSerializer.INSTANCE, value.countryCode);
            }
            if (output.A(descriptor, 16) || !Intrinsics.areEqual(value.severity, "info")) {
                output.y(descriptor, 16, value.severity);
            }
            // The booleans default to false, so false is skipped and true is written through q.
            if (output.A(descriptor, 17) || value.ongoing) {
                output.q(descriptor, 17, value.ongoing);
            }
            if (output.A(descriptor, 18) || value.preliminary) {
                output.q(descriptor, 18, value.preliminary);
            }
            if (output.A(descriptor, 19) || value.intensityMmi != null) {
                output.w(descriptor, 19, DoubleSerializer.INSTANCE, value.intensityMmi);
            }
            if (output.A(descriptor, 20) || value.feltReports != null) {
                output.w(descriptor, 20, IntSerializer.INSTANCE, value.feltReports);
            }
            if (output.A(descriptor, 21) || value.instruction != null) {
                output.w(descriptor, 21, StringSerializer.INSTANCE, value.instruction);
            }
            if (output.A(descriptor, 22) || value.description != null) {
                output.w(descriptor, 22, StringSerializer.INSTANCE, value.description);
            }
            if (output.A(descriptor, 23) || value.responseType != null) {
                output.w(descriptor, 23, StringSerializer.INSTANCE, value.responseType);
            }
            if (output.A(descriptor, 24) || value.intensityCdi != null) {
                output.w(descriptor, 24, DoubleSerializer.INSTANCE, value.intensityCdi);
            }
            if (output.A(descriptor, 25) || value.waveEta != null) {
                output.w(descriptor, 25, StringSerializer.INSTANCE, value.waveEta);
            }
            if (output.A(descriptor, 26) || value.waveEtaSite != null) {
                output.w(descriptor, 26, StringSerializer.INSTANCE, value.waveEtaSite);
            }
            if (output.A(descriptor, 27) || value.waveMaxM != null) {
                output.w(descriptor, 27, DoubleSerializer.INSTANCE, value.waveMaxM);
            }
            if (output.A(descriptor, 28) || value.waveMaxSite != null) {
                output.w(descriptor, 28, StringSerializer.INSTANCE, value.waveMaxSite);
            }
            if (output.A(descriptor, 29) || value.expires != null) {
                output.w(descriptor, 29, StringSerializer.INSTANCE, value.expires);
            }
            if (output.A(descriptor, 30) || value.tsunami) {
                output.q(descriptor, 30, value.tsunami);
            }
            if (output.A(descriptor, 31) || value.alert != null) {
                output.w(descriptor, 31, StringSerializer.INSTANCE, value.alert);
            }
            if (output.A(descriptor, 32) || !Intrinsics.areEqual(value.title, "")) {
                output.y(descriptor, 32, value.title);
            }
            if (output.A(descriptor, 33) || value.url != null) {
                output.w(descriptor, 33, StringSerializer.INSTANCE, value.url);
            }
            if (output.A(descriptor, 34) || value.forecastTrack != null) {
                output.w(descriptor, 34, JsonElementSerializer.INSTANCE, value.forecastTrack);
            }
            if (output.A(descriptor, 35) || value.clusterId != null) {
                output.w(descriptor, 35, StringSerializer.INSTANCE, value.clusterId);
            }
            // revision is written through u, whose argument order (index, value, descriptor)
            // differs from the other write calls.
            if (output.A(descriptor, 36) || value.revision != 0) {
                output.u(36, value.revision, descriptor);
            }
            // z runs once after every element, with the same descriptor that was passed to
            // beginStructure.
            output.z(descriptor);
        }

        /**
         * SosEvent has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. The cast throws ClassCastException for any
         * value that is not a SosEvent.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosEvent) value);
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}
