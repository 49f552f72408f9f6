// Stand-in shape: repo.EventRepository, an unidentified library holder that LiveViewContent's kind 4 hands to
// screens.RepoScreenKt.RepoScreen (nothing in the app builds that kind).
package repo;

public final class EventRepository {
}
