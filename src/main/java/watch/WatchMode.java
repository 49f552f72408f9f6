package watch;

/**
 * How saved places are watched: the live socket with its service running, the periodic poll, live
 * chosen but its service not running, or not at all (no places).
 */
public enum WatchMode {
    LIVE,
    PERIODIC,
    LIVE_NOT_RUNNING,
    OFF
}
