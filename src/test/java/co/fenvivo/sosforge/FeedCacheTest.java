package co.fenvivo.sosforge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.events.FeedState;
import co.fenvivo.sosforge.core.net.SosEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 14's store: the feed written at one start is read back at the next; a damaged file is no cache. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedCacheTest {
    @Test
    public void savedFeedLoadsBackAndADamagedOneIsNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNull(FeedCache.load(app));
        SosEvent event = (SosEvent) api.client.JsonDefaults.json.decodeFromString(SosEvent.serializer(),
                "{\"id\":\"q1\",\"time\":\"2026-12-16T10:00:00Z\",\"kind\":\"earthquake\",\"magnitude\":6.1}");
        FeedState state = new FeedState(List.of(event), List.of(), 1500L, 1_700_000_000_000L, null, 0);
        FeedCache.save(app, 42L, state, List.of(event));

        FeedCache cache = FeedCache.load(app);
        assertEquals(42L, cache.savedAt);
        assertEquals(1500L, cache.skew);
        assertEquals(Long.valueOf(1_700_000_000_000L), cache.serverTime);
        assertEquals(List.of(event), cache.events);

        Files.write(new File(app.getFilesDir(), "feed-cache.json").toPath(), "{\"savedAt\":".getBytes());
        assertNull(FeedCache.load(app));
    }
}
