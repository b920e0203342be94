/*
 * Chart screen contract: a state made of a loading flag and the daily charts, the intent type, and
 * the model interface with its Compose and dispatch extensions.
 */
package app.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.drink.model.DayChart
import app.drinks.ui.HomeUpdate
import app.drinks.ui.ChartViewModel
import app.reducer.collectHostState
import app.schedule.DataSource

data class ChartState(@JvmField val loading: Boolean, val items: List<DayChart>)

interface ChartSelection

interface ChartScreenContract {
    interface Intent : ChartSelection
}

interface ChartScreenModel : DataSource

@Composable
fun ChartScreenModel.collectAsState(): State<ChartState> = collectHostState()

/**
 * The cast holds only for ChartViewModel; any other ChartScreenModel throws ClassCastException.
 * Every intent becomes a HomeUpdate block run with dropState true.
 */
@Suppress("UNCHECKED_CAST")
fun ChartScreenModel.onEventDispatcher(intent: ChartSelection) {
    (this as ChartViewModel).updateState(true, HomeUpdate(intent, this, null) as Function2<Any?, Any?, Any?>)
}
