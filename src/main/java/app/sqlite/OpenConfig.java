/*
 * Immutable bundle of settings handed to OpenHelperFactory.create: the Android context, database
 * name, callback, and two boolean options that the helper reads when opening the database.
 */
package app.sqlite;

import android.content.Context;

import callbacks.DatabaseCallback;

public final class OpenConfig {

    public final Context context;
    public final String databaseName;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossRecovery;

    // Primary Constructor
    public OpenConfig(Context context, String databaseName, DatabaseCallback callback, boolean useNoBackupDirectory,
                      boolean allowDataLossRecovery) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossRecovery = allowDataLossRecovery;
    }
}
