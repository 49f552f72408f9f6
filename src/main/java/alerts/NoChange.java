package alerts;

/** Decision: leave the ledger as it is. */
public final class NoChange {
    public static final NoChange INSTANCE = new NoChange();

    private NoChange() {
    }

    @Override
    public String toString() {
        return "NoChange";
    }
}
