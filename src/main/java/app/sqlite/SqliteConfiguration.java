/*
 * Immutable options for opening a SQLite database: context, database name, open-helper callback
 * and two flags, handed whole to OpenHelperFactory.create.
 */
package app.sqlite;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteConfiguration {

    public final Context context;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean multiInstance;
    public final boolean useNoBackupDir;

    public SqliteConfiguration(
        final Context context,
        final String databaseName,
        final SupportSQLiteOpenHelper.Callback callback,
        final boolean multiInstance,
        final boolean useNoBackupDir
    ) {
        // Only context and callback are checked for null; databaseName may be null and is stored
        // as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");

        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.multiInstance = multiInstance;
        this.useNoBackupDir = useNoBackupDir;
    }
}
