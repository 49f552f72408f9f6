/*
 * A prepared statement that takes parameters through bind calls with one-based indexes and is
 * advanced with step. Columns are read by index. bindLong takes its value first and its index
 * second, the reverse of the other bind calls.
 */
package db;

public interface SqlStatement extends AutoCloseable {

    void reset();

    void bindNull(int indexOneBased);

    void bindLong(long value, int indexOneBased);

    void bindText(int indexOneBased, String value);

    void bindBlob(int indexOneBased, byte[] value);

    boolean step();

    int getColumnCount();

    String getColumnName(int columnIndex);

    boolean isNull(int columnIndex);

    long getLong(int columnIndex);

    String getText(int columnIndex);

    byte[] getBlob(int columnIndex);
}
