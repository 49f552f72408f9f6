package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import reasons.ReasonDenied;
import reasons.ReasonFailed;
import reasons.ReasonLocationOff;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocatorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    private Object fix(long timeoutMs) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> Locator.INSTANCE.currentFix(app, timeoutMs, cont));
    }

    @Test
    public void fixNeedsPermissionThenLocationOnThenAPosition() throws Exception {
        assertSame(ReasonDenied.INSTANCE, fix(100));
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        shadowOf(manager).setLocationEnabled(false);
        assertSame(ReasonLocationOff.INSTANCE, fix(100));
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.68);
        location.setLongitude(139.76);
        location.setTime(System.currentTimeMillis() - 5000);
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        LocationFix got = (LocationFix) fix(1000);
        assertEquals(35.68, got.getLatitude(), 1e-9);
        assertEquals(139.76, got.getLongitude(), 1e-9);
        assertTrue(got.getAge() >= 5000);
    }

    @Test
    public void placeNameIsTheLocalityOrNull() throws Exception {
        Address address = new Address(Locale.ENGLISH);
        address.setLocality("Kobe");
        address.setAdminArea("Hyogo");
        shadowOf(Locator.geocoder(app)).setFromLocation(List.of(address));
        assertEquals("Kobe", BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> Locator.INSTANCE.placeName(app, 34.69, 135.19, cont)));
        shadowOf(Locator.geocoder(app)).setFromLocation(List.of());
        assertNull(BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> Locator.INSTANCE.placeName(app, 0, 0, cont)));
    }
}
