/*
 * Reads and writes the DrinkEntity table through a RoomDatabase. The list reads run a query built
 * by the caller and map each cursor row to a DrinkEntity. The writes compile one statement, bind
 * its arguments by position and run it inside a transaction. DrinkQueryCallable reads a single
 * int.
 */
package app.data.local

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.drink.data.DrinkEntity
import java.util.concurrent.Callable

/** The drinks DAO, written by hand in the shape Room generates. */
class DrinkDaoImpl(@JvmField val database: RoomDatabase) {
    val db: RoomDatabase get() = database

    /**
     * The three readers are alike, so which rows come back depends only on the SQL of the query
     * passed in.
     */
    fun getAllDrinks(query: RoomSQLiteQuery): List<DrinkEntity> = read(query)

    fun getAllFavorites(query: RoomSQLiteQuery): List<DrinkEntity> = read(query)

    fun getDrinksBetweenDays(query: RoomSQLiteQuery): List<DrinkEntity> = read(query)

    /**
     * nullif turns an id of 0 into NULL, so a new entity with the default id gets a generated key;
     * the returned long is the new row id.
     */
    fun insert(entity: DrinkEntity): Long = write(
        "INSERT OR ABORT INTO DrinkEntity (id,name,amount,day,isLiked,time) VALUES (nullif(?, 0),?,?,?,?,?)",
    ) {
        bindLong(1, entity.id)
        bindString(2, entity.name)
        bindLong(3, entity.amount.toLong())
        bindLong(4, entity.day)
        bindLong(5, if (entity.isLiked) 1 else 0)
        bindString(6, entity.time)
        executeInsert()
    }

    /**
     * Rows are matched by name and amount, not by id, so every stored drink with that name and
     * amount changes together; the result is the number of rows changed.
     */
    fun update(isLiked: Boolean, name: String, amount: Int): Int = write("UPDATE DrinkEntity SET isLiked = ? WHERE name = ? AND amount = ?") {
        bindLong(1, if (isLiked) 1 else 0)
        bindString(2, name)
        bindLong(3, amount.toLong())
        executeUpdateDelete()
    }

    private fun read(query: RoomSQLiteQuery): List<DrinkEntity> = database.query(query).use { c ->
        buildList {
            while (c.moveToNext()) add(
                DrinkEntity(
                    id = c.getLong(c.getColumnIndexOrThrow("id")),
                    name = c.getString(c.getColumnIndexOrThrow("name")),
                    amount = c.getInt(c.getColumnIndexOrThrow("amount")),
                    day = c.getLong(c.getColumnIndexOrThrow("day")),
                    isLiked = c.getInt(c.getColumnIndexOrThrow("isLiked")) != 0,
                    time = c.getString(c.getColumnIndexOrThrow("time")),
                ),
            )
        }
    }

    // endTransaction is what lets Room's InvalidationTracker re-run the observing queries.
    private fun <T> write(sql: String, body: SupportSQLiteStatement.() -> T): T {
        val statement = database.compileStatement(sql)
        database.beginTransaction()
        try {
            // setTransactionSuccessful runs only after the body returns, so an exception leaves
            // the transaction unmarked and endTransaction rolls the write back.
            return statement.body().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }
}

/** Single-int query of the DAO (kind 0: the average of daily totals). */
class DrinkQueryCallable(private val dao: DrinkDaoImpl, private val query: RoomSQLiteQuery, kind: Int) : Callable<Int> {
    /**
     * An empty result or a NULL first column yields 0.
     */
    override fun call(): Int = dao.database.query(query).use { if (it.moveToFirst() && !it.isNull(0)) it.getInt(0) else 0 }
}
