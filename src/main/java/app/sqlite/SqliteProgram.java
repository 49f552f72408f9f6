package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {

    void bindNull(int index);

    /**
     * bindLong takes the value before the index, unlike the other bind methods.
     */
    void bindLong(long value, int index);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindDouble(int index, double value);
}
