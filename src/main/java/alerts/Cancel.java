package alerts;

/** Decision: drop the ledger entry and cancel its notification. */
public final class Cancel {
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
