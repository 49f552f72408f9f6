package app.work;

import android.util.Log;

/**
 * Home of WorkManager's Logger under its readable alias (get, debug; ≡ c6.x_2). minLevel is the
 * logcat logger's level: WorkManager's default minimum logging level, as the real level is private.
 */
public class LogTags extends c6.x_2 {
    private static final LogTags INSTANCE = new LogTags();

    public final int minLevel = Log.INFO;

    public static LogTags get() {
        return INSTANCE;
    }
}
