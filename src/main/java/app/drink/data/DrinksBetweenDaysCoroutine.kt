/*
 * Streams the drinks whose day column falls in a half-open range. Room re-runs the query each time
 * it reports that DrinkEntity changed, and each mapped list is emitted downstream.
 */
package app.drink.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.drink.model.Drink
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector

internal class DrinksBetweenDaysCoroutine(private val repository: DrinkRepositoryImpl, private val startDay: Long, private val endDay: Long) {
    suspend operator fun invoke(collector: FlowCollector<List<Drink>>) {
        val db = repository.localSource
        val sqLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM DrinkEntity WHERE day >= ? AND day < ?",
            2,
        ).apply {
            // For startDay 19000 and endDay 19003, rows for days 19000, 19001 and 19002 match;
            // equal bounds give an empty list.
            bindLong(1, startDay)
            bindLong(2, endDay)
        }

        CoroutinesRoom.createFlow(
            db.db,
            false,
            arrayOf("DrinkEntity"),
            Callable { db.getDrinksBetweenDays(sqLiteQuery) },
        ).collect { MapFavoritesCoroutine(collector).invoke(it) }
    }
}
