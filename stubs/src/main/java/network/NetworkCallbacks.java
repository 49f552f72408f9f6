// WorkManager stand-in: network.NetworkCallbacks, the renamed shared network callback of NetworkRequestConstraintController
// (lock, registered scopes, the callback); shape only.
package network;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Object current;
    public static boolean registered;

    private NetworkCallbacks() {
    }
}
