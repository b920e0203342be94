/*
 * Sums the amounts in a list of drink entries and emits the total to the wrapped collector; an
 * empty list emits 0.
 */
package app.stats

import app.drink.model.DrinkEntry
import kotlinx.coroutines.flow.FlowCollector

class DrinkTotalCollector(private val collector: FlowCollector<Int>) {

    suspend operator fun invoke(list: List<DrinkEntry>) {
        val value = list.fold(0) { acc, drink -> acc + drink.amount }
        collector.emit(value)
    }
}
