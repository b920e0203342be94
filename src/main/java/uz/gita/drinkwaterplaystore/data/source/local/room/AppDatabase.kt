/*
 * Declares a version 1 Room database over the DrinkEntity table and gives Room its implementation
 * class. The open helper creates the table when the database file is first created. On open it
 * records the database and starts invalidation tracking, and it treats any schema as valid.
 * IDENTITY is passed to RoomOpenHelper as both identity hashes.
 */
package uz.gita.drinkwaterplaystore.data.source.local.room

import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.drink.data.DrinkEntity

@Database(entities = [DrinkEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase()

/** The implementation Room's builder looks up by name, written by hand in the shape room-compiler generates. */
class AppDatabase_Impl : AppDatabase() {
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) = db.execSQL(
                "CREATE TABLE IF NOT EXISTS DrinkEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, " +
                    "amount INTEGER NOT NULL, day INTEGER NOT NULL, isLiked INTEGER NOT NULL, time TEXT NOT NULL)",
            )
            override fun dropAllTables(db: SupportSQLiteDatabase) = db.execSQL("DROP TABLE IF EXISTS DrinkEntity")
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onOpen(db: SupportSQLiteDatabase) {
                // Both steps are needed for queries on DrinkEntity to be invalidated when the
                // table changes.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }
        val callback = RoomOpenHelper(config, delegate, IDENTITY, IDENTITY)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build(),
        )
    }

    /**
     * Observes only DrinkEntity, the one table this database creates.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "DrinkEntity")

    /**
     * DELETE keeps the table and, because of AUTOINCREMENT, its sqlite_sequence entry, so new ids
     * continue after the highest one already used.
     */
    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM DrinkEntity")

    private companion object {
        const val IDENTITY = "6d1f0c7e5b2a4e8f9a3c1b0d2e4f6a8b"
    }
}
