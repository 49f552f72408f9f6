// Home of androidx.core's LocationManagerCompat (obfuscated b4.g_2): c = requestLocationUpdates.
package b4;

import android.location.LocationManager;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;

import java.util.concurrent.Executor;

public final class g_2 {
    private g_2() {
    }

    public static void c(LocationManager manager, String provider, i_2 request, Executor executor, LocationListenerCompat listener) {
        // Only the interval is carried over, so every other request setting takes
        // LocationRequestCompat.Builder's defaults.
        LocationManagerCompat.requestLocationUpdates(manager, provider, new LocationRequestCompat.Builder(request.a).build(), executor, listener);
    }
}
