/*
 * Abstraction over a SQLite database connection. It covers transactions, queries returning an
 * Android Cursor, raw SQL execution and compiled statements, and it is Closeable.
 */
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import query.SqliteQuery;

import statement.SqliteStatement;

public interface SqliteDatabase extends Closeable {
    boolean inTransaction();

    Cursor query(SqliteQuery query);

    boolean isDbLockedByCurrentThread();

    void execWithArgs(Object[] objArr);

    void beginTransaction();

    void endTransaction();

    int update(ContentValues contentValues, Object[] objArr);

    void setTransactionSuccessful();

    void beginTransactionNonExclusive();

    boolean isOpen();

    void execSQL(String str);

    SqliteStatement compileStatement(String str);

    void yieldIfContendedSafely();
}
