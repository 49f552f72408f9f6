package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import api.client.JsonDefaults;
import co.fenvivo.sosforge.core.update.LatestRelease;
import org.junit.Test;
import update.UpToDate;
import update.UpdateAvailable;

/** The update check's verdict on a release manifest (job 15). */
public class ReleaseStatusTest {
    private static LatestRelease release(String json) {
        return (LatestRelease) JsonDefaults.json.decodeFromString(LatestRelease.serializer(), json);
    }

    @Test
    public void newerReleaseForThisDeviceIsOfferedWithAnAbsoluteAddress() {
        UpdateAvailable relative = (UpdateAvailable) ReleaseStatusKt.releaseStatus(
                release("{\"versionCode\":8,\"name\":\"0.1.3\",\"url\":\"/download/sos.apk\"}"), "http://127.0.0.1:8080/", 35);
        assertEquals("http://127.0.0.1:8080/download/sos.apk", relative.url);
        UpdateAvailable absolute = (UpdateAvailable) ReleaseStatusKt.releaseStatus(
                release("{\"versionCode\":8,\"name\":\"0.1.3\",\"url\":\"https://get.example/sos.apk\"}"), "http://127.0.0.1:8080", 35);
        assertEquals("https://get.example/sos.apk", absolute.url);

        assertSame(UpToDate.INSTANCE, ReleaseStatusKt.releaseStatus(release("{\"versionCode\":7,\"name\":\"0.1.2\"}"), "http://h", 35));
        assertSame(UpToDate.INSTANCE, ReleaseStatusKt.releaseStatus(release("{\"versionCode\":9,\"name\":\"0.2\",\"minSdk\":36}"), "http://h", 35));
    }
}
