package statement;

import androidx.sqlite.db.SupportSQLiteStatement;

// Home of androidx.sqlite's SupportSQLiteStatement under its readable alias.
public interface SqliteStatement extends SupportSQLiteStatement {
}
