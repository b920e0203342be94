package app.chart

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import app.drink.model.DayChart
import chart.model.BarEntry
import chart.ui.drawBarChart

/** One pager page: the week's bar chart; the shown page's title goes to [currentTitle]. Plot height: half the screen. */
@Composable
fun chartPagerContent(page: Int, currentTitle: MutableState<String>, items: List<DayChart>, state: State<ChartState>, configuration: Configuration) {
    val chart = items[page]
    SideEffect { currentTitle.value = chart.title }
    drawBarChart(ArrayList(chart.totalPerDay.map { BarEntry(it.value.toFloat(), it.label) }), configuration.screenHeightDp / 2f)
}
