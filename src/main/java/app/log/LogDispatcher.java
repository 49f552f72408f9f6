package app.log;


import android.util.Log;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fans a log call out to every entry in LogRegistry.dispatchers, and each one gets its own copy of
 * the argument array.
 */
public final class LogDispatcher {

    public static void info(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogDispatcher logAdapter : LogRegistry.dispatchers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logAdapter.getClass();
            logAdapter.logInfo(copy);
        }
    }

    public static void warn(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogDispatcher logAdapter : LogRegistry.dispatchers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logAdapter.getClass();
            logAdapter.logWarn(copy);
        }
    }

    /** This dispatcher's share of an info call: the arguments go to the system log. */
    public void logInfo(Object... args) {
        Log.i("SosForge", Arrays.toString(args));
    }

    /** This dispatcher's share of a warn call: the arguments go to the system log. */
    public void logWarn(Object... args) {
        Log.w("SosForge", Arrays.toString(args));
    }
}
