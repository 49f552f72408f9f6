package r5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Home of androidx.sqlite's SupportSQLiteOpenHelper.Configuration under its obfuscated name (a context,
// b name, c callback, d useNoBackupDirectory, e allowDataLossOnRecovery).
public final class b_2 {
    public final Context a;
    public final String b;
    public final d4.j_2 c;
    public final boolean d;
    public final boolean e;

    public b_2(Context context, String name, d4.j_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }

    public b_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this(configuration.context, configuration.name, d4.j_2.of(configuration.callback),
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}
