/*
 * Defines the intake screen's state, side effects and commands, plus two Compose extensions that
 * read the host's state and collect its side effects. IntakeHost is the model type that the
 * composables receive.
 */
package app.intake.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.drink.model.Drink
import app.reducer.collectHostSideEffect
import app.reducer.collectHostState
import app.schedule.DataSource

/** Home (intake) screen state; Java reads the fields, and copy$default takes a mask of the fields to keep. */
data class IntakeUiState(
    @JvmField val todayAmount: Int,
    @JvmField val progress: Float,
    @JvmField val dailyAverage: Int,
    @JvmField val dailyGoal: Int,
    @JvmField val date: String,
    @JvmField val drinks: List<Drink>,
    @JvmField val items: List<Drink>,
) {
    /**
     * Set once from dailyGoal, so both fields always hold the same number; it is outside equals
     * and the generated copy.
     */
    @JvmField
    val dailyTarget = dailyGoal

    companion object {
        /**
         * A set bit keeps the old field: 1 todayAmount, 2 progress, 4 dailyAverage, 8 dailyGoal,
         * 32 drinks, 64 items; date is always kept. For example, mask 121 (1+8+16+32+64) replaces
         * only progress and dailyAverage. If bit 32 or 64 is clear and the matching list is null,
         * the call throws NullPointerException.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(s: IntakeUiState, todayAmount: Int, progress: Float, dailyAverage: Int, dailyGoal: Int, drinks: List<Drink>?, items: List<Drink>?, mask: Int) =
            IntakeUiState(
                if (mask and 1 != 0) s.todayAmount else todayAmount,
                if (mask and 2 != 0) s.progress else progress,
                if (mask and 4 != 0) s.dailyAverage else dailyAverage,
                if (mask and 8 != 0) s.dailyGoal else dailyGoal,
                s.date,
                if (mask and 32 != 0) s.drinks else drinks!!,
                if (mask and 64 != 0) s.items else items!!,
            )
    }
}

interface IntakeSideEffect

object RefreshSideEffect : IntakeSideEffect

data class DailyGoalSideEffect(val goal: Int) : IntakeSideEffect

interface IntakeIntent

interface IntakeAction : IntakeIntent

typealias DrinkCommand = IntakeAction

object RefreshCommand : IntakeAction

data class SaveDrinkCommand(val name: String, val amount: Int) : IntakeAction

open class SetIntakeValue(@JvmField val value: Int) : IntakeAction

/**
 * value and goal hold the same number.
 */
class SetDailyGoalCommand(val goal: Int) : SetIntakeValue(goal)

object RequestDailyGoalCommand : IntakeAction

object OpenChartCommand : IntakeAction

object OpenSettingsCommand : IntakeAction

/** Toggle a stored drink (its liked/done flag). */
data class DrinkEntry(val entry: Drink) : IntakeAction

interface IntakeViewModel : DataSource

interface IntakeHost : IntakeViewModel

@Composable
fun IntakeHost.collectAsState(): State<IntakeUiState> = collectHostState()

/**
 * Each side effect the host emits is handed to the given suspend action.
 */
@Composable
fun IntakeHost.collectSideEffect(sideEffect: suspend (Any?) -> Unit) = collectHostSideEffect(action = sideEffect)
