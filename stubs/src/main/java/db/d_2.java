package db;

// Home of androidx.sqlite's SQLiteStatement (sqlite 2.5) under its obfuscated name: the first commit's
// SqlStatement, with the obfuscated members handed on to it (c = bindLong, H = bindText, S = step).
public interface d_2 extends SqlStatement {
    default void c(long value, int index) {
        bindLong(value, index);
    }

    default void H(int index, String value) {
        bindText(index, value);
    }

    default boolean S() {
        return step();
    }

    @Override
    void close();
}
