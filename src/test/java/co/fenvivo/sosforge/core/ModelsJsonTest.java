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
import co.fenvivo.sosforge.core.net.SosEvent;
import co.fenvivo.sosforge.core.net.SourceHealth;
import co.fenvivo.sosforge.core.net.Stats;
import co.fenvivo.sosforge.core.update.LatestRelease;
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
    private static final Json JSON = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private static Object roundTrip(KSerializer serializer, Object value) {
        return JSON.decodeFromString(serializer, JSON.encodeToString(serializer, value));
    }

    @Test
    public void eventTakesDefaultsSkipsUnknownKeysAndRoundTrips() {
        String json = "{\"id\":\"us7000abc\",\"time\":\"2026-12-16T10:00:00Z\",\"kind\":\"tsunami\","
                + "\"severity\":\"severe\",\"lat\":38.3,\"lon\":142.4,\"magnitude\":7.1,\"place\":\"  \","
                + "\"title\":\"Off  the coast\\n of Miyagi\",\"forecast_track\":[{\"t\":1}],\"shiny_new_key\":42,\"revision\":3}";
        SosEvent event = (SosEvent) JSON.decodeFromString(SosEvent.serializer(), json);
        assertEquals("", event.source);
        assertFalse(event.ongoing);
        assertNull(event.depthKm);
        assertEquals(3, event.revision);
        assertEquals(EventKind.TSUNAMI, event.getKind());
        assertEquals(Alert.SEVERE, event.getSeverity());
        assertEquals("Off the coast of Miyagi", event.getLabel());
        assertTrue(event.isLocated());
        assertEquals(event, roundTrip(SosEvent.serializer(), event));
        // Defaults stay off the wire.
        String encoded = JSON.encodeToString(SosEvent.serializer(), event);
        assertFalse(encoded.contains("source_id"));
        assertTrue(encoded.contains("\"forecast_track\":[{\"t\":1}]"));
        // Without ignoreUnknownKeys the unknown key is the library's error.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(SosEvent.serializer(), json));
        SosEvent unknownKind = (SosEvent) JSON.decodeFromString(SosEvent.serializer(), "{\"id\":\"x\",\"time\":\"t\",\"kind\":\"meteor\"}");
        assertEquals(EventKind.OTHER, unknownKind.getKind());
        assertEquals(Alert.INFO, unknownKind.getSeverity());
    }

    @Test
    public void missingRequiredFieldsAreTheLibraryError() {
        MissingFieldException noTime = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(SosEvent.serializer(), "{\"id\":\"x\"}"));
        assertEquals(List.of("time"), noTime.getMissingFields());
        MissingFieldException noAt = assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(Here.Companion.serializer(), "{\"lat\":1.0,\"lon\":2.0}"));
        assertEquals(List.of("at"), noAt.getMissingFields());
        assertThrows(MissingFieldException.class,
                () -> JSON.decodeFromString(FeedCache.Companion.serializer(), "{\"savedAt\":1}"));
    }

    @Test
    public void versionReplyPicksTheLiveMode() {
        ApiVersion version = (ApiVersion) JSON.decodeFromString(ApiVersion.Companion.serializer(),
                "{\"api\":{\"major\":2},\"features\":[\"events_cursor\",\"ws_scope\"]}");
        assertTrue(version.supportsWebSocket());
        assertEquals(version, roundTrip(ApiVersion.Companion.serializer(), version));
        ApiVersion bare = (ApiVersion) JSON.decodeFromString(ApiVersion.Companion.serializer(), "{}");
        assertFalse(bare.supportsWebSocket());
        assertEquals(ApiVersion.EMPTY, bare);
    }

    @Test
    public void feedCacheKeepsEventsSourcesAndTimes() {
        SosEvent event = (SosEvent) JSON.decodeFromString(SosEvent.serializer(), "{\"id\":\"e1\",\"time\":\"t\",\"ongoing\":true}");
        SourceHealth source = new SourceHealth("usgs", true, "2026-12-16T10:00:00Z", null, 12L, null, null, "poll");
        FeedCache cache = new FeedCache(1000L, -250L, null, List.of(event), List.of(source));
        FeedCache back = (FeedCache) roundTrip(FeedCache.Companion.serializer(), cache);
        assertEquals(cache, back);
        assertTrue(((SosEvent) back.events.get(0)).ongoing);
        assertEquals("{\"savedAt\":5,\"skew\":0}",
                JSON.encodeToString(FeedCache.Companion.serializer(), new FeedCache(5L, 0L, null, List.of(), List.of())));
    }

    @Test
    public void alertStateRoundTripsWithItsDefaults() {
        AlertPrefs prefs = (AlertPrefs) JSON.decodeFromString(AlertPrefs.Companion.serializer(), "{}");
        assertEquals("moderate", prefs.minSeverity);
        assertTrue(prefs.kinds.contains("earthquake"));
        assertFalse(prefs.kinds.contains("other"));
        assertEquals("{}", JSON.encodeToString(AlertPrefs.Companion.serializer(), prefs));

        Entry entry = new Entry("e1|3", "e1", 3, AlertLevel.EXTREME, DeliveryState.POSTED, 17, 1000L, "Home", 4);
        LedgerState ledger = new LedgerState(Map.of("e1|3", entry), List.of("e0|1"), Map.of("e1", new Seen(4, true)), true, 2);
        String encoded = JSON.encodeToString(LedgerState.Companion.serializer(), ledger);
        assertTrue(encoded.contains("\"level\":\"EXTREME\""));
        assertEquals(ledger, JSON.decodeFromString(LedgerState.Companion.serializer(), encoded));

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
        assertTrue(encoded.contains("\"bounds\":{\"south\":35.0,\"west\":139.0,\"north\":36.0,\"east\":140.5}"));
        assertEquals(spec, JSON.decodeFromString(PackPlan.Spec.Companion.serializer(), encoded));
        Here here = new Here(99L, 1.5, 2.5, null);
        assertEquals(here, roundTrip(Here.Companion.serializer(), here));
    }

    @Test
    public void releaseManifestAndTickStats() {
        LatestRelease release = (LatestRelease) JSON.decodeFromString(LatestRelease.serializer(),
                "{\"versionCode\":13,\"name\":\"0.1.3\",\"version\":\"0.1.3\",\"minSdk\":26,\"url\":\"http://h/download/sosforge-0.1.3.apk\","
                        + "\"published_at\":\"2026-12-14T10:00:00Z\",\"notes\":{\"en\":\"Fixes\"}}");
        assertEquals(13, release.versionCode);
        assertEquals("Fixes", release.notes.get("en"));
        assertEquals(release, roundTrip(LatestRelease.serializer(), release));
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(LatestRelease.serializer(), "{\"name\":\"0.1.3\"}"));
        Stats stats = (Stats) JSON.decodeFromString(Stats.serializer(), "{\"events\":5,\"by_kind\":{\"earthquake\":4,\"flood\":1},\"by_source\":{\"usgs\":5}}");
        assertEquals(5, stats.events);
        assertEquals(Integer.valueOf(4), stats.byKind.get("earthquake"));
        assertEquals(stats, roundTrip(Stats.serializer(), stats));
    }
}
