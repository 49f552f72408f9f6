/*
 * Checks the app's serializable models against kotlinx-serialization-json with unknown keys
 * ignored: that absent fields take their defaults, that defaults are left out when encoding, that
 * missing required fields raise the library's MissingFieldException, and that unknown enum strings
 * fall back to a catch-all value. Most cases also pass the decoded value through roundTrip and
 * compare it with the original, so a field lost or changed on the wire fails the test. Derived
 * getters such as the event's kind, severity and label, findKind and supportsWebSocket are checked
 * on the decoded values.
 */
package co.fenvivo.sosforge.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import alerts.AlertLevel;
import alerts.DeliveryState;
import api.client.Alert;
import api.client.EventKind;
import co.fenvivo.sosforge.FeedCache;
import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.alert.Entry;
import co.fenvivo.sosforge.core.alert.LedgerState;
import co.fenvivo.sosforge.core.alert.QuietHours;
import co.fenvivo.sosforge.core.alert.Seen;
import co.fenvivo.sosforge.core.map.PackPlan;
import co.fenvivo.sosforge.core.net.ApiVersion;
import co.fenvivo.sosforge.core.net.EventsReply;
import co.fenvivo.sosforge.core.net.GeoResult;
import co.fenvivo.sosforge.core.net.GeocodeReply;
import co.fenvivo.sosforge.core.net.Guidance;
import co.fenvivo.sosforge.core.net.KindGuidance;
import co.fenvivo.sosforge.core.net.SosEvent;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The first commit's generated serializers, run on the real kotlinx-serialization-json. */
public class ModelsJsonTest {
    /**
     * JsonKt.Json is the Kotlin Json builder called from Java, so the lambda must return
     * Unit.INSTANCE. Only ignoreUnknownKeys is changed from Json.Default, so defaults are still
     * not encoded.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * Takes a raw KSerializer so one helper serves every model; encoding then decoding, and
     * comparing with the input, shows the wire form keeps every field.
     */
    private static Object roundTrip(KSerializer serializer, Object value) {
        return JSON.decodeFromString(serializer, JSON.encodeToString(serializer, value));
    }

    @Test
    public void eventTakesDefaultsSkipsUnknownKeysAndRoundTrips() {
        String json = "{\"id\":\"us7000abc\",\"time\":\"2026-12-16T10:00:00Z\",\"kind\":\"tsunami\","
                + "\"severity\":\"severe\",\"lat\":38.3,\"lon\":142.4,\"magnitude\":7.1,\"place\":\"  \","
                + "\"title\":\"Off  the coast\\n of Miyagi\",\"forecast_track\":[{\"t\":1}],\"shiny_new_key\":42,\"revision\":3}";
        // source, ongoing and depthKm are absent from the text, so they take their declared
        // defaults, while revision comes from the last key, after the unknown one.
        SosEvent event = (SosEvent) JSON.decodeFromString(SosEvent.serializer(), json);
        assertEquals("", event.source);
        assertFalse(event.ongoing);
        assertNull(event.depthKm);
        assertEquals(3, event.revision);
        // The kind and severity strings map to enum values: "tsunami" to TSUNAMI, "severe" to
        // SEVERE.
        assertEquals(EventKind.TSUNAMI, event.getKind());
        assertEquals(Alert.SEVERE, event.getSeverity());
        // The expected label is the title with each run of whitespace, the doubled space and the
        // newline with its following space, reduced to one space.
        assertEquals("Off the coast of Miyagi", event.getLabel());
        assertTrue(event.isLocated());
        assertEquals(event, roundTrip(SosEvent.serializer(), event));
        // Defaults stay off the wire.
        String encoded = JSON.encodeToString(SosEvent.serializer(), event);
        // A key that took its default on decoding is not written back, while forecast_track, which
        // came in, is written exactly as received.
        assertFalse(encoded.contains("source_id"));
        assertTrue(encoded.contains("\"forecast_track\":[{\"t\":1}]"));
        // Without ignoreUnknownKeys the unknown key is the library's error.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(SosEvent.serializer(), json));
        // Only id, time and kind are given: an unrecognised kind becomes OTHER and the missing
        // severity becomes INFO, with no error.
        SosEvent unknownKind = (SosEvent) JSON.decodeFromString(SosEvent.serializer(), "{\"id\":\"x\",\"time\":\"t\",\"kind\":\"meteor\"}");
        assertEquals(EventKind.OTHER, unknownKind.getKind());
        assertEquals(Alert.INFO, unknownKind.getSeverity());
    }

    @Test
    public void missingRequiredFieldsAreTheLibraryError() {
        MissingFieldException noTime = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(SosEvent.serializer(), "{\"id\":\"x\"}"));
        // Only time is listed, so of the keys absent here, time is the sole required one; kind and
        // the rest have defaults.
        assertEquals(List.of("time"), noTime.getMissingFields());
        MissingFieldException noAt = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(Here.Companion.serializer(), "{\"lat\":1.0,\"lon\":2.0}"));
        assertEquals(List.of("at"), noAt.getMissingFields());
        // Only the exception type is checked for FeedCache, not which fields it lists as missing.
        assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(FeedCache.Companion.serializer(), "{\"savedAt\":1}"));
    }

    @Test
    public void repliesDecodeWithTheirDefaultsAndRoundTrip() {
        // The generated serializer object is reached directly from Java through
        // $serializer.INSTANCE here, and through Companion.serializer() for other models.
        EventsReply events = (EventsReply) JSON.decodeFromString(EventsReply.$serializer.INSTANCE,
                "{\"server_time\":\"2026-12-16T10:00:00Z\",\"cursor\":\"c7\",\"events\":[{\"id\":\"a\",\"time\":\"2026-12-16T09:59:00Z\"}],"
                + "\"unplaced\":{\"dropped\":2,\"delivered\":5},\"extra\":true}");
        // count is absent from the text, so it stays 0 and is not taken from the one event in the
        // list.
        assertEquals(0, events.count);
        assertEquals("a", ((SosEvent) events.events.get(0)).id);
        assertEquals(List.of(), events.removed);
        assertFalse(events.reset);
        assertEquals(events, roundTrip(EventsReply.$serializer.INSTANCE, events));

        Guidance guidance = (Guidance) JSON.decodeFromString(Guidance.$serializer.INSTANCE,
                "{\"kinds\":[{\"kind\":\"earthquake\",\"during\":[{\"text\":\"Drop, cover, hold on\",\"url\":\"https://x.test/q\"}]}]}");
        // findKind looks a section up by its kind string; "flood" has no section, so it gives
        // null.
        KindGuidance quake = guidance.findKind("earthquake");
        assertEquals("Drop, cover, hold on", quake.during.get(0).text);
        // before is absent from the earthquake section and defaults to an empty list, while during
        // is decoded.
        assertEquals(List.of(), quake.before);
        assertNull(guidance.findKind("flood"));
        assertEquals(guidance, roundTrip(Guidance.$serializer.INSTANCE, guidance));

        GeocodeReply places = (GeocodeReply) JSON.decodeFromString(GeocodeReply.$serializer.INSTANCE,
                "{\"results\":[{\"name\":\"Kobe, Japan\",\"lat\":34.69,\"lon\":135.19,\"country_code\":\"JP\"}]}");
        assertEquals("", places.query);
        assertEquals("Kobe, Japan", ((GeoResult) places.results.get(0)).name);
        // A result that lacks both lon and country_code fails, so at least one of them is
        // required.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(GeocodeReply.$serializer.INSTANCE,
                "{\"results\":[{\"name\":\"Kobe\",\"lat\":34.69}]}"));
    }

    @Test
    public void versionReplyPicksTheLiveMode() {
        ApiVersion version = (ApiVersion) JSON.decodeFromString(ApiVersion.Companion.serializer(),
                "{\"api\":{\"major\":2},\"features\":[\"events_cursor\",\"ws_scope\"]}");
        assertTrue(version.supportsWebSocket());
        assertEquals(version, roundTrip(ApiVersion.Companion.serializer(), version));
        // Empty JSON decodes to a value equal to ApiVersion.EMPTY, and with no features listed
        // supportsWebSocket is false.
        ApiVersion bare = (ApiVersion) JSON.decodeFromString(ApiVersion.Companion.serializer(), "{}");
        assertFalse(bare.supportsWebSocket());
        assertEquals(ApiVersion.EMPTY, bare);
    }

    @Test
    public void alertStateRoundTripsWithItsDefaults() {
        AlertPrefs prefs = (AlertPrefs) JSON.decodeFromString(AlertPrefs.Companion.serializer(), "{}");
        assertEquals("moderate", prefs.minSeverity);
        assertTrue(prefs.kinds.contains("earthquake"));
        assertFalse(prefs.kinds.contains("other"));
        // Every field is at its default, so nothing is written and the encoded prefs are just
        // "{}".
        assertEquals("{}", JSON.encodeToString(AlertPrefs.Companion.serializer(), prefs));

        // The ledger map's key repeats the entry's own first argument, so the decoded map must
        // keep that pairing.
        Entry entry = new Entry("e1|3", "e1", 3, AlertLevel.EXTREME, DeliveryState.POSTED, 17, 1000L, "Home", 4);
        LedgerState ledger = new LedgerState(Map.of("e1|3", entry), List.of("e0|1"), Map.of("e1", new Seen(4, true)), true, 2);
        String encoded = JSON.encodeToString(LedgerState.Companion.serializer(), ledger);
        // AlertLevel is written by its constant name.
        assertTrue(encoded.contains("\"level\":\"EXTREME\""));
        assertEquals(ledger, JSON.decodeFromString(LedgerState.Companion.serializer(), encoded));

        // Only enabled is given, so the two bounds take their defaults, 1380 and 420; the round
        // trip below must keep a from value larger than the to value.
        QuietHours quiet = (QuietHours) JSON.decodeFromString(QuietHours.Companion.serializer(), "{\"enabled\":true}");
        assertEquals(1380, quiet.fromMinutes);
        assertEquals(420, quiet.toMinutes);
        assertEquals(quiet, roundTrip(QuietHours.Companion.serializer(), quiet));
    }

    @Test
    public void packSpecCarriesItsBounds() {
        PackPlan.Spec spec = new PackPlan.Spec("place|p1", "https://tiles/style.json",
                new PackPlan.Bounds(35.0, 139.0, 36.0, 140.5), 5, 12, "p1");
        String encoded = JSON.encodeToString(PackPlan.Spec.Companion.serializer(), spec);
        // The constructor's 35.0, 139.0, 36.0 and 140.5 come out as south, west, north and east,
        // which fixes the Bounds argument order.
        assertTrue(encoded.contains("\"bounds\":{\"south\":35.0,\"west\":139.0,\"north\":36.0,\"east\":140.5}"));
        assertEquals(spec, JSON.decodeFromString(PackPlan.Spec.Companion.serializer(), encoded));
        // The last argument is null, and the round trip must keep it null.
        Here here = new Here(99L, 1.5, 2.5, null);
        assertEquals(here, roundTrip(Here.Companion.serializer(), here));
    }
}
