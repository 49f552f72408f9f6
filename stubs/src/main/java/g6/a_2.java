package g6;

// Home of WorkManager's ConstraintsState.ConstraintsMet under its obfuscated name (work 2.10; 2.9.1 on the
// class path reports constraints through its own trackers).
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
