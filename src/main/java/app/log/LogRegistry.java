package app.log;

import java.util.ArrayList;
import java.util.List;

/** The dispatchers LogDispatcher fans a log call out to; none is registered yet. */
public final class LogRegistry {
    public static final List<LogDispatcher> dispatchers = new ArrayList<>();

    private LogRegistry() {}
}
