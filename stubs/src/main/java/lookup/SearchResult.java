// Compose stand-in: lookup.SearchResult, the renamed result of a slot-table search (commands, composer active).
package lookup;

import java.util.List;

public final class SearchResult {
    public final List commands;
    public final boolean active;

    public SearchResult(List commands, boolean active) {
        this.commands = commands;
        this.active = active;
    }
}
