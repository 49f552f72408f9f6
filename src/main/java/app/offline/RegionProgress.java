package app.offline;

/**
 * The download state of one offline region, as OfflinePackManager publishes it per region name:
 * tiles done and needed, bytes on disk, whether it is complete, and the last error.
 */
public final class RegionProgress {
    public final String name;
    public final String placeId;
    public final long completed;
    public final long required;
    public final long sizeBytes;
    public final boolean done;
    public final String error;

    public RegionProgress(String name, String placeId, long completed, long required, long sizeBytes, boolean done, String error) {
        this.name = name;
        this.placeId = placeId;
        this.completed = completed;
        this.required = required;
        this.sizeBytes = sizeBytes;
        this.done = done;
        this.error = error;
    }

    /** A set bit in mask (bit 2 completed ... bit 6 error) takes that field's default: 0, false or null. */
    public RegionProgress(String name, String placeId, long completed, long required, long sizeBytes, boolean done, String error, int mask) {
        this(name, placeId, (mask & 4) != 0 ? 0L : completed, (mask & 8) != 0 ? 0L : required,
                (mask & 16) != 0 ? 0L : sizeBytes, (mask & 32) == 0 && done, (mask & 64) != 0 ? null : error);
    }

    /** The same progress with this error. */
    public static RegionProgress withError(RegionProgress p, String error) {
        return new RegionProgress(p.name, p.placeId, p.completed, p.required, p.sizeBytes, p.done, error);
    }
}
