/*
 * Converts each emitted list of DrinkEntity rows into Drink objects and passes it to the
 * collector.
 */
package app.drink.data

import app.drink.model.Drink
import kotlinx.coroutines.flow.FlowCollector

internal class MapDrinksCoroutine(private val collector: FlowCollector<List<Drink>>) {
    suspend operator fun invoke(input: List<DrinkEntity>) {
        collector.emit(input.map { it.toDrink() })
    }
}
