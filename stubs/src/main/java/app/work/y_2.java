package app.work;

import androidx.work.NetworkType;

// Home of WorkManager's NetworkType under its obfuscated name: the real constants.
public final class y_2 {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;
    public static final NetworkType UNMETERED = NetworkType.UNMETERED;
    public static final NetworkType NOT_ROAMING = NetworkType.NOT_ROAMING;
    public static final NetworkType METERED = NetworkType.METERED;

    private y_2() {
    }
}
