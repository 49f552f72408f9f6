package query;

import androidx.sqlite.db.SupportSQLiteQuery;

// Home of androidx.sqlite's SupportSQLiteQuery under its readable alias.
public interface SqliteQuery extends SupportSQLiteQuery {
}
