// Home of WorkManager's WorkDatabase (renamed database.WorkDatabase): a subclass of the real one.
package database;

public abstract class WorkDatabase extends androidx.work.impl.WorkDatabase {
}
