/*
 * Builds an OpenHelper for the database that an OpenConfig describes.
 */
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenConfig configuration);
}
