package g6;

// Home of WorkManager's ConstraintsState.ConstraintsNotMet(reason) under its obfuscated name (work 2.10).
public final class b_2 {
    public final int a;

    public b_2(int reason) {
        this.a = reason;
    }
}
