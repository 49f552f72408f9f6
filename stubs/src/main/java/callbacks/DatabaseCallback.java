package callbacks;

// Home of androidx.sqlite's SupportSQLiteOpenHelper.Callback under its readable alias (≡ d4.j_2).
public abstract class DatabaseCallback extends d4.j_2 {
    public DatabaseCallback(int version) {
        super(version);
    }
}
