package db;

// Home of androidx.sqlite's SQLiteConnection (sqlite 2.5) under its obfuscated name: the first commit's
// SqlDatabase (a0 = prepare).
public interface b_2 extends SqlDatabase {
    d_2 a0(String sql);

    @Override
    default SqlStatement prepare(String sql) {
        return a0(sql);
    }
}
