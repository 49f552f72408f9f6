// Compose stand-in: lookup.Match, the renamed group (and data index) found in a slot table.
package lookup;

public final class Match {
    public final int group;
    public final Integer dataIndex;

    public Match(int group, Integer dataIndex) {
        this.group = group;
        this.dataIndex = dataIndex;
    }
}
