package app.sqlite;

import intrinsics.Checks;

import android.content.Context;

import database.OpenCallback;

/**
 * Immutable parameters handed to an OpenHelperFactory when opening a database.
 */
public final class SqliteConfiguration {

    public final Context context;
    public final String databaseName;
    public final OpenCallback callback;
    public final boolean multiInstance;
    public final boolean useNoBackupDir;

    public SqliteConfiguration(
        final Context context,
        final String databaseName,
        final OpenCallback callback,
        final boolean multiInstance,
        final boolean useNoBackupDir
    ) {
        // Only context and callback are checked; databaseName is stored as given, null included.
        Checks.checkParam(context, "context");
        Checks.checkParam(callback, "callback");

        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.multiInstance = multiInstance;
        this.useNoBackupDir = useNoBackupDir;
    }
}
