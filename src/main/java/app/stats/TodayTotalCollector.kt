/*
 * Streams the drink lists for the current day and emits each list's summed amount; getToday is
 * called only once, when collect begins.
 */
package app.stats

import kotlinx.coroutines.flow.FlowCollector

class TodayTotalCollector(private val repository: DrinkStatsRepository) {

    suspend fun collect(collector: FlowCollector<Int>) {
        repository.drinkRepository
            .getDrinksByDayFlow(DrinkStatsRepository.getToday())
            .collect {
                DrinkTotalCollector(collector).invoke(it)
            }
    }
}
