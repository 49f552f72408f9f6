package l6;

import android.net.NetworkRequest;

// Home of WorkManager's NetworkRequestCompat under its obfuscated name (a = the request, b = none).
// WorkManager 2.9.1 on the class path keeps no network request in its constraints.
public final class f_2 {
    public static final f_2 b = new f_2(null);

    public final NetworkRequest a;

    public f_2(NetworkRequest request) {
        this.a = request;
    }
}
