/*
 * Streams every DrinkEntity row with isLiked set to 1, re-querying when that table changes and
 * passing each result through FavoritesLogCoroutine before it reaches the collector.
 */
package app.drink.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.drink.model.Drink
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesFlowCoroutine(private val repository: DrinkRepositoryImpl) {
    suspend operator fun invoke(collector: FlowCollector<List<Drink>>) {
        val db = repository.localSource
        // The query has no placeholders, so the argument count is 0 and nothing is bound.
        val sqLiteQuery = RoomSQLiteQuery.acquire(
            """
        SELECT * FROM DrinkEntity WHERE isLiked = 1
    """,
            0,
        )

        CoroutinesRoom.createFlow(
            db.db,
            false,
            arrayOf("DrinkEntity"),
            Callable { db.getAllFavorites(sqLiteQuery) },
        ).collect { FavoritesLogCoroutine(collector).invoke(it) }
    }
}
