package s5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

// Home of androidx.sqlite's FrameworkSQLiteOpenHelper under its obfuscated name: hands every call on to
// the real (final) helper.
public final class g_2 implements r5.d_2 {
    private final FrameworkSQLiteOpenHelper helper;

    public g_2(Context context, String name, d4.j_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
