package app.drinks.ui

import app.chart.ChartSelection
import app.chart.ChartState
import app.drink.model.DayChart
import app.drink.model.Drink
import app.intake.ui.IntakeSideEffect
import app.intake.ui.IntakeUiState
import app.settings.OnDailyTargetChanged
import app.settings.OnOptionClicked
import app.settings.OpenDailyTargetIntakeDialog
import app.settings.SettingsBack
import app.settings.SettingsChange
import app.settings.SettingsUiState
import app.settings.TargetIntakeOption
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// The bodies of the intent { } blocks the Java screen models and collectors build (Java passes them as Function2).

private typealias Intake = SimpleSyntax<IntakeUiState, IntakeSideEffect>
private typealias Reducer<S> = (h3.e_2<S>) -> S

@Suppress("UNCHECKED_CAST")
private suspend fun <S : Any> SimpleSyntax<S, *>.reduceWith(mapper: Function1<*, *>) = reduce(mapper as Reducer<S>)

class DrinksBlock(private val drinks: List<Drink>, c: Continuation<*>?) : suspend (Intake) -> Unit {
    override suspend fun invoke(syntax: Intake) = syntax.reduceWith(ChartsMapper(2, drinks))
}

class HomeItemsBlock(private val items: List<Drink>, c: Continuation<*>?) : suspend (Intake) -> Unit {
    override suspend fun invoke(syntax: Intake) = syntax.reduceWith(ChartsMapper(1, items))
}

class GoalBlock(private val average: Int, c: Continuation<*>?) : suspend (Intake) -> Unit {
    override suspend fun invoke(syntax: Intake) = syntax.reduceWith(DailyGoalMapper(average))
}

class ChartsBlock(private val charts: List<DayChart>, c: Continuation<*>?) : suspend (SimpleSyntax<ChartState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChartState, Any>) = syntax.reduceWith(ChartsMapper(0, charts))
}

/** The chart screen's only intent is close. */
class HomeUpdate(private val selection: ChartSelection, private val owner: HomeViewModel, c: Continuation<*>?) :
    suspend (SimpleSyntax<ChartState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChartState, Any>) = owner.navigator.back()
}

class SettingsUpdate(private val change: SettingsChange, private val owner: SettingsViewModel, c: Continuation<*>?) :
    suspend (SimpleSyntax<SettingsUiState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<SettingsUiState, Any>) {
        when (change) {
            is OnOptionClicked -> if (change.option is TargetIntakeOption) {
                syntax.postSideEffect(OpenDailyTargetIntakeDialog(owner.preferenceUseCase.getDailyTarget()))
            }
            is OnDailyTargetChanged -> owner.preferenceUseCase.storage.dailyGoal = change.newTargetIntake
            SettingsBack -> owner.navigator.back()
        }
    }
}

data class ModeState(val mode: Int)
