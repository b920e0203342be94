/*
 * Contract for turning a SqliteConfiguration into a SupportSQLiteOpenHelper.
 */
package app.sqlite;

public interface OpenHelperFactory {
    androidx.sqlite.db.SupportSQLiteOpenHelper create(final SqliteConfiguration configuration);
}
