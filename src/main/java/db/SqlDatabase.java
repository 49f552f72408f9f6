/*
 * An open database that turns SQL text into SqlStatement objects. Being AutoCloseable, it can be
 * opened in try-with-resources.
 */
package db;

public interface SqlDatabase extends AutoCloseable {
    SqlStatement prepare(String sql);
}
