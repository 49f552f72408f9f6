package r5;

import androidx.sqlite.db.SupportSQLiteProgram;

// Home of androidx.sqlite's SupportSQLiteProgram under its obfuscated name; the obfuscated binders hand
// on to the real ones (c takes the value before the index).
public interface e_2 extends SupportSQLiteProgram {
    default void a(int index) {
        bindNull(index);
    }

    default void c(long value, int index) {
        bindLong(index, value);
    }

    default void u(int index, double value) {
        bindDouble(index, value);
    }

    default void n(int index, String value) {
        bindString(index, value);
    }

    default void f(int index, byte[] value) {
        bindBlob(index, value);
    }
}
