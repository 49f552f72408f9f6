/*
 * Opens a SqlDatabase by name. The result is AutoCloseable, so it can be closed through
 * try-with-resources.
 */
package db;

public interface SqlDatabaseFactory {
    SqlDatabase open(String name);
}
