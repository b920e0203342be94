/*
 * Each class here is one suspend body. The reducing blocks wrap a mapper and apply it through
 * reduce. The others post a side effect, navigate back or call a method on their owner. None of
 * them keeps its continuation argument. The aliases and extension properties give the intake and
 * stats models the names that the command handlers use.
 */
package app.drinks.ui

import app.chart.ChartSelection
import app.intake.ui.DrinkCommand
import app.intake.ui.IntakeIntent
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
import app.reminder.SetWorkManagerRequest
import app.schedule.Preferences
import app.settings.TargetIntakeOption
import app.stats.DrinkStatsRepository
import app.stats.UserPreferenceUseCase
import app.ui.components.GraphicsLayerFunction
import cafe.adriel.voyager.core.model.screenModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

// The bodies of the intent { } blocks the Java screen models and collectors build (Java passes them as Function2).

private typealias Intake = SimpleSyntax<IntakeUiState, IntakeSideEffect>
/**
 * The function type that reduce takes: from its context to the next state.
 */
private typealias Reducer<S> = (h3.e_2<S>) -> S

/**
 * The unchecked cast lets mappers typed only as Function1 be passed to reduce. A mapper that does
 * not fit S fails only when reduce calls it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <S : Any> SimpleSyntax<S, *>.reduceWith(mapper: Function1<*, *>) = reduce(mapper as Reducer<S>)

// The Kotlin command handlers name the intake model ModeStateFlowContainer and the reminder model ClientHolder.
typealias ModeStateFlowContainer = IntakeViewModelImpl

/**
 * Holds only when drinksUseCase is a DrinkStatsRepository, which IntakeViewModelImpl's constructor
 * already requires.
 */
val ModeStateFlowContainer.drinkRepository: DrinkStatsRepository get() = drinksUseCase as DrinkStatsRepository
val ModeStateFlowContainer.prefRepo: UserPreferenceUseCase get() = preferenceUseCase
val ModeStateFlowContainer.viewModelScope: CoroutineScope get() = screenModelScope

typealias ClientHolder = StatsViewModel

val ClientHolder.reminderRepository: Preferences get() = preferences

/**
 * Element types are erased at run time, so the cast checks only that intents is a SendChannel.
 */
@Suppress("UNCHECKED_CAST")
val ClientHolder.sideEffects: SendChannel<SetWorkManagerRequest> get() = intents as SendChannel<SetWorkManagerRequest>

/** Today's total arrived: todayAmount and progress (GraphicsLayerFunction's reducer). */
class AmountBlock(private val amount: Int, private val owner: IntakeViewModelImpl, c: Continuation<*>?) : suspend (Intake) -> Unit {
    override suspend fun invoke(syntax: Intake) = syntax.reduceWith(GraphicsLayerFunction(amount, owner))
}

class CommandDispatch(c: Continuation<*>?, private val owner: IntakeViewModelImpl, private val intent: IntakeIntent) : suspend (Intake) -> Unit {
    /**
     * The cast expects an IntakeAction; every command type in the intake contract implements it.
     */
    override suspend fun invoke(syntax: Intake) = owner.commandDispatch(syntax, intent as DrinkCommand)
}

/**
 * Ignores the scope it receives and runs delayThenEmit with the syntax captured at construction.
 */
class RefreshState(c: Continuation<*>?, private val syntax: Intake, private val owner: IntakeViewModelImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.delayThenEmit(syntax)
}

/**
 * The three stats blocks ignore their scope and each call one StatsViewModel method: save
 * schedules notification work, start refreshes on start, and end refreshes state.
 */
class StatsSaveBlock(private val owner: StatsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.scheduleNotificationWork()
}

class StatsStartBlock(private val owner: StatsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.refreshOnStart()
}

class StatsEndBlock(private val owner: StatsViewModel, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.refreshState()
}

/**
 * DrinksBlock, HomeItemsBlock and ChartsBlock all use ChartsMapper. They differ only in the kind
 * number they pass (2, 1 and 0) and in the list they carry.
 */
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
class HomeUpdate(private val selection: ChartSelection, private val owner: ChartViewModel, c: Continuation<*>?) :
    suspend (SimpleSyntax<ChartState, Any>) -> Unit {
    /**
     * The selection is ignored; the block only navigates back and leaves state untouched.
     */
    override suspend fun invoke(syntax: SimpleSyntax<ChartState, Any>) = owner.navigator.back()
}

class SettingsUpdate(private val change: SettingsChange, private val owner: SettingsViewModel, c: Continuation<*>?) :
    suspend (SimpleSyntax<SettingsUiState, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<SettingsUiState, Any>) {
        // Only a click on TargetIntakeOption posts a side effect; a click on any other option does
        // nothing.
        when (change) {
            is OnOptionClicked -> if (change.option is TargetIntakeOption) {
                // The dialog opens with the stored target, read again on each click.
                syntax.postSideEffect(OpenDailyTargetIntakeDialog(owner.preferenceUseCase.getDailyTarget()))
            }
            is OnDailyTargetChanged -> owner.preferenceUseCase.storage.dailyGoal = change.newTargetIntake
            SettingsBack -> owner.navigator.back()
        }
    }
}

data class ModeState(val mode: Int)
