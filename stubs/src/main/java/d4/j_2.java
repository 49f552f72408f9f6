package d4;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Home of androidx.sqlite's SupportSQLiteOpenHelper.Callback under its obfuscated name: a subclass of the real one.
public abstract class j_2 extends SupportSQLiteOpenHelper.Callback {
    public j_2(int version) {
        super(version);
    }

    /** The given callback as a j_2: itself, or one that hands every call on to it. */
    public static j_2 of(final SupportSQLiteOpenHelper.Callback callback) {
        if (callback instanceof j_2) {
            return (j_2) callback;
        }
        return new j_2(callback.version) {
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                callback.onOpen(db);
            }

            @Override
            public void onCorruption(SupportSQLiteDatabase db) {
                callback.onCorruption(db);
            }
        };
    }

    /** The drag history a pointer's averaging keeps (c) and its next write slot (b). */
    public int b;
    public Object c;
}
