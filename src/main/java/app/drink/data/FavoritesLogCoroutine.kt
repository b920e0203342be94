/*
 * Logs each favorites result at debug level, then emits it to the collector converted to Drink
 * objects.
 */
package app.drink.data

import android.util.Log
import app.drink.model.Drink
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesLogCoroutine(private val collector: FlowCollector<List<Drink>>) {
    suspend operator fun invoke(input: List<DrinkEntity>) {
        Log.d("KMKMKMKDKD", "getAllFavorites: $input")
        collector.emit(input.map { it.toDrink() })
    }
}
