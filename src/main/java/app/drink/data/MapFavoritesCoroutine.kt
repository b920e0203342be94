/*
 * Same conversion as MapDrinksCoroutine: every DrinkEntity in the list becomes a Drink before
 * being emitted.
 */
package app.drink.data

import app.drink.model.Drink
import kotlinx.coroutines.flow.FlowCollector

internal class MapFavoritesCoroutine(private val collector: FlowCollector<List<Drink>>) {
    suspend operator fun invoke(input: List<DrinkEntity>) {
        collector.emit(input.map { it.toDrink() })
    }
}
