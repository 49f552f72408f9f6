package alerts;

/** Decision: drop the ledger entry silently (it was only held). */
public final class Forget {
    public static final Forget INSTANCE = new Forget();

    private Forget() {
    }

    @Override
    public String toString() {
        return "Forget";
    }
}
