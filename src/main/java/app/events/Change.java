package app.events;

/**
 * What a feed transition reports to the alert engine: an event added or replaced (UpsertedEvent) or
 * gone from the feed (RemovedEvent).
 */
public interface Change {
}
