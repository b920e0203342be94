/*
 * Streams the drinks stored for one day: the DayModel is reduced to its epoch day and bound into a
 * single-parameter query, and each result Room re-emits on DrinkEntity changes is mapped and
 * forwarded.
 */
package app.drink.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.drink.model.DayModel
import app.drink.model.Drink
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector

internal class DrinksByDayCoroutine(private val repository: DrinkRepositoryImpl, private val day: DayModel) {
    suspend operator fun invoke(collector: FlowCollector<List<Drink>>) {
        val db = repository.localSource
        // Shadows the constructor field with the numeric day that the day column is compared
        // against.
        val day = day.epochDay()
        val sqLiteQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM DrinkEntity WHERE day = ?",
            1,
        ).apply { bindLong(1, day) }

        CoroutinesRoom.createFlow(
            db.db,
            false,
            arrayOf("DrinkEntity"),
            Callable { db.getAllDrinks(sqLiteQuery) },
        ).collect { MapDrinksCoroutine(collector).invoke(it) }
    }
}
