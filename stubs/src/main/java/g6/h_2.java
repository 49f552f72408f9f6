// Home of WorkManager's SharedNetworkCallback (obfuscated g6.h_2): a = the callback, b = lock, c = listeners and their requests, d/e = last capabilities and whether known.
package g6;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;

public final class h_2 {
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final LinkedHashMap<Object, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;

    private h_2() {
    }
}
