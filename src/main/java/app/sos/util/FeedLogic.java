package app.sos.util;

import app.events.FeedState;
import app.feed.LinkType;

import status.FeedStatus;

/** The feed's status for the live list, from the link and what the feed holds. */
public final class FeedLogic {
    private FeedLogic() {}

    /**
     * LIVE while the link is live; otherwise CACHED for the list loaded from the cache, WAITING while nothing has
     * come yet, and STALE for the events of a link that is down.
     */
    public static FeedStatus statusFor(LinkType link, FeedState feed) {
        if (link == LinkType.LIVE) return FeedStatus.LIVE;
        if (feed.fromCache) return FeedStatus.CACHED;
        if (feed.lastMessageAt <= 0L && feed.events.isEmpty()) return FeedStatus.WAITING;
        return FeedStatus.STALE;
    }
}
