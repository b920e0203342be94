// Stub: invented name of the database open callback; it is androidx.sqlite's SupportSQLiteOpenHelper.Callback.
package database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    protected OpenCallback(int version) {
        super(version);
    }
}
