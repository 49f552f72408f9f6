/*
 * Holds a database handle and a kind-5 WorkSpecCache, through which WorkSpecCallback case 1
 * inserts WorkTag values.
 */
package app.work2;

public final class WorkProgressDao {

    public final g5.s_2 database;

    public final WorkSpecCache cache;

    public WorkProgressDao(g5.s_2 database) {
        this.database = database;
        this.cache = new WorkSpecCache(5);
    }
}
