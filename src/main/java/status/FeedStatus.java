package status;

/** What the live feed shows: nothing yet, live data, the cached list, or data from a link that is down. */
public enum FeedStatus {
    WAITING,
    LIVE,
    CACHED,
    STALE
}
