/*
 * Builds ten weekly charts by stepping a date with CanvasDates and asking DrinkStatsRepository for
 * the chart of each step, then emits them all as one list.
 */
package app.stats

import android.util.Log
import app.canvas.CanvasDates
import app.drink.model.DayChart
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate

class WeeklyChartCollector(private val source: DrinkStatsRepository) {

    suspend fun collect(collector: FlowCollector<List<DayChart>>) {
        val now = LocalDate.now()

        var current = CanvasDates.firstDay(now)

        val result = mutableListOf<DayChart>()
        Log.d("mkfdmkfdmkfdmk", "getWeeklyChartValues: empty")
        // nextDay runs before each build, so firstDay's own result is never charted.
        for (i in 1..10) {
            current = CanvasDates.nextDay(current)
            val chart = source.buildWeekChart(current)
            Log.d("mkfdmkfdmkfdmk", "${chart.title}")
            result.add(
                chart
            )
        }
        collector.emit(result)
    }
}
