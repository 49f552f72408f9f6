package app.log;

import j8.m_2;

import java.util.Arrays;

/**
 * Fans a log call out to every entry in LogRegistry.dispatchers, and each one gets its own copy of
 * the argument array.
 */
public final class LogDispatcher {

    public static void info(Object... args) {
        m_2.e(args, "args");
        for (LogDispatcher logAdapter : LogRegistry.dispatchers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logAdapter.getClass();
            info(copy);
        }
    }

    public static void warn(Object... args) {
        m_2.e(args, "args");
        for (LogDispatcher logAdapter : LogRegistry.dispatchers) {
            Object[] copy = Arrays.copyOf(args, args.length);
            logAdapter.getClass();
            warn(copy);
        }
    }
}
