package app.sqlite;

import java.io.Closeable;

/**
 * Closeable, so close() applies once the helper is no longer needed.
 */
public interface OpenHelper extends Closeable {

    SqliteDatabase getWritableDatabase();

    // To access database name, returns String
    String getDatabaseName();

    // Function to set write ahead logging config
    void setWriteAheadLoggingEnabled(boolean enabled);
}
