package app.log;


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
            info(copy);
        }
    }

    public static void warn(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LogDispatcher logAdapter : LogRegistry.dispatchers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logAdapter.getClass();
            warn(copy);
        }
    }
}
