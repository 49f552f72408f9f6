package r5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Home of androidx.sqlite's SupportSQLiteOpenHelper under its obfuscated name.
public interface d_2 extends SupportSQLiteOpenHelper {
}
