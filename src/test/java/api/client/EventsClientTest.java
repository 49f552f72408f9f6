/*
 * Runs EventsClient against a local SosServer that is started before each test and shut down after
 * it. The client is built the way the app builds it: the base URL is read back through AppPrefs
 * from the "server" preference, and OkHttp carries UserAgentInterceptor. One test walks a zoned
 * poll through its cursor and ETag, then a refused scope and a dead server. The other covers
 * single-event lookups, gone ledger entries, guidance parsing and a failed release check.
 */
package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.ui.AppPrefs;

import co.fenvivo.sosforge.core.alert.AlertPrefs;
import co.fenvivo.sosforge.core.alert.Entry;
import co.fenvivo.sosforge.core.geo.Place;
import co.fenvivo.sosforge.core.net.ApiVersion;
import co.fenvivo.sosforge.core.net.EventsReply;
import co.fenvivo.sosforge.core.net.Guidance;
import co.fenvivo.sosforge.core.net.SosEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.SosServer;
import update.CheckFailed;

/** The REST client against the server stand-in on a loopback port, as SosApp and WatchWorker call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventsClientTest {
    private SosServer server;
    private EventsClient client;

    @Before
    public void start() throws Exception {
        server = new SosServer().start();
        // As SosApp builds it: the address from the "server" preference, the shared client with the User-Agent.
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously and runs before AppPrefs is created, so serverUrl holds the
        // local server's address.
        app.getSharedPreferences("sos", 0).edit().putString("server", server.url()).commit();
        AppPrefs prefs = new AppPrefs(app);
        OkHttpClient http = new OkHttpClient.Builder().addInterceptor(new UserAgentInterceptor()).build();
        client = new EventsClient(prefs.serverUrl.getValue(), http);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void zonedPollWithCursorEtagAndRefusals() throws Exception {
        ApiVersion version = client.version();
        assertTrue(version.features.contains("events_cursor"));
        assertTrue(version.supportsWebSocket());

        // Sendai, 300 km: the Miyagi earthquake is in the zone, Hualien is not.
        List<Place> places = Collections.singletonList(new Place("p1", "Sendai", 38.27, 140.87, 300, "search", "JP", false));
        AlertPrefs alerts = new AlertPrefs(new HashSet<>(Arrays.asList("earthquake", "tsunami")), "moderate");
        Scope scope = RequestBuilder.build(places, alerts, false);
        // An empty cursor and a null ETag ask for the full list; the reply carries the cursor and
        // ETag that the next calls reuse.
        EventsRead first = client.fetchEvents(version, scope, "", null);
        assertFalse(first.notModified);
        List<String> ids = idsOf(first.reply);
        assertTrue(ids.contains("jma-20261216-0412"));
        assertFalse(ids.contains("us7000p3kd"));
        assertNotNull(first.reply.cursor);
        assertNotNull(first.etag);

        // Sending back the same cursor and ETag while nothing has changed yields notModified and a
        // null reply.
        EventsRead same = client.fetchEvents(version, scope, first.reply.cursor, first.etag);
        assertTrue(same.notModified);
        assertNull(same.reply);

        String added = server.addEvent("{\"kind\": \"earthquake\", \"severity\": \"severe\", \"lat\": 38.4, \"lon\": 141.0,"
                + " \"magnitude\": 6.0, \"place\": \"Near Sendai\", \"country_code\": \"JP\", \"age_min\": 1}");
        // After one event is added, the same cursor returns only that event as a delta, with reset
        // false.
        EventsRead delta = client.fetchEvents(version, scope, first.reply.cursor, first.etag);
        assertEquals(Collections.singletonList(added), idsOf(delta.reply));
        assertFalse(delta.reply.reset);

        try {
            // Latitude 95 lies outside the valid -90 to 90 range, so the server refuses the scope
            // with HTTP 400, carried as a Refusal in the exception.
            Place offMap = new Place("p2", "Nowhere", 95.0, 0.0, 300, "search", null, false);
            client.fetchEvents(version, new Scope(null, Collections.singletonList(offMap), null, Collections.emptyList()), "", null);
            fail("a zone off the map is refused");
        } catch (RefusalException e) {
            assertEquals(400, ((Refusal) e.getReason()).code);
        }

        // With the server down, version() returns null, while fetchLegacyEvents throws a
        // RefusalException whose refusal is NetworkErrorKind.
        server.shutdown();
        assertNull(client.version());
        try {
            client.fetchLegacyEvents();
            fail("no server");
        } catch (RefusalException e) {
            assertSame(NetworkErrorKind.INSTANCE, e.refusal);
        }
    }

    @Test
    public void oneEventGoneGuidanceAndAFailedUpdateCheck() throws Exception {
        SosEvent event = client.fetchEvent("us7000p3kd");
        assertEquals("us7000p3kd", event.id);
        server.removeEvent("us7000p3kd");
        // Once the event is removed, the lookup returns null rather than throwing.
        assertNull(client.fetchEvent("us7000p3kd"));
        Entry gone = entry("us7000p3kd");
        Entry kept = entry("jma-20261216-0412");
        // goneEntries keeps only the entries whose events the server no longer has, here the
        // removed one.
        assertEquals(Collections.singletonList(gone), client.goneEntries(Arrays.asList(gone, kept)));

        // French guidance comes as a "catalogue" object with "phases" and lines in several shapes.
        Guidance fr = client.guidance("fr");
        assertEquals("fr", fr.lang);
        assertEquals("Fixez au mur les meubles lourds.", fr.findKind("earthquake").before.get(0).text);
        assertEquals("https://www.georisques.gouv.fr/", fr.findKind("earthquake").before.get(0).url);
        // An unknown language code gives null guidance.
        assertNull(client.guidance("xx"));

        server.shutdown();
        // latestRelease returns a pair; with the server down, its first part is CheckFailed.
        assertSame(CheckFailed.INSTANCE, client.latestRelease().getFirst());
    }

    /**
     * Collects event ids in reply order; a null reply would throw, so it is called only on replies
     * that carry data.
     */
    private static List<String> idsOf(EventsReply reply) {
        List<String> ids = new java.util.ArrayList<>();
        for (Object event : reply.events) {
            ids.add(((SosEvent) event).id);
        }
        return ids;
    }

    private static Entry entry(String eventId) {
        // Entries differ only by event id and by the key derived from it, "k-" plus that id.
        return new Entry("k-" + eventId, eventId, 0, alerts.AlertLevel.SEVERE, alerts.DeliveryState.POSTED, 1, 0L, "Sendai", 3);
    }
}
