package alerts;

/** Alert tier, from least to most urgent. */
public enum AlertLevel {
    /**
     * Declaration order drives ordinal() and compareTo, so a reorder changes which level ranks
     * higher.
     */
    DIGEST,
    SEVERE,
    EXTREME;

    AlertLevel() {
    }
}
