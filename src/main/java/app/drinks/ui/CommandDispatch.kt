/*
 * Routes each DrinkCommand to its handler. Refresh and goal requests become side effects through
 * the given syntax. Saves and entry toggles go to drinkRepository. Goal changes update both state
 * and prefRepo. Chart, settings and entry commands run in their own viewModelScope coroutines.
 */
package app.drinks.ui

import app.intake.ui.DailyGoalSideEffect
import app.intake.ui.DrinkCommand
import app.intake.ui.DrinkEntry
import app.intake.ui.IntakeSideEffect
import app.intake.ui.IntakeUiState
import app.intake.ui.SaveDrinkCommand
import app.intake.ui.OpenChartCommand
import app.intake.ui.OpenSettingsCommand
import app.intake.ui.RefreshCommand
import app.intake.ui.RefreshSideEffect
import app.intake.ui.RequestDailyGoalCommand
import app.intake.ui.SetDailyGoalCommand
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun ModeStateFlowContainer.commandDispatch(syntax: SimpleSyntax<IntakeUiState, IntakeSideEffect>, value: DrinkCommand) {
    when (value) {
        RefreshCommand -> syntax.postSideEffect(RefreshSideEffect)    // ask the screen to refresh
        is SaveDrinkCommand -> drinkRepository.addDrink(value.name, value.amount)
        is SetDailyGoalCommand -> {
            // The first reduce shows the new goal at once. After storing it, the second reduce
            // leaves state holding whatever prefRepo.getDailyGoal() returns.
            syntax.reduce { state.copy(dailyGoal = value.goal) }
            prefRepo.storage.dailyGoal = value.goal
            syntax.reduce { state.copy(dailyGoal = prefRepo.getDailyGoal()) }
        }
        RequestDailyGoalCommand -> syntax.postSideEffect(DailyGoalSideEffect(prefRepo.getDailyGoal()))
        // Launching here lets dispatch return before navigation. The opened screen's callback
        // later reloads the goal through delayThenEmit.
        OpenChartCommand -> viewModelScope.launch {
            observeAndEmit(syntax)
        }
        OpenSettingsCommand -> viewModelScope.launch {
            collectorSubscribe(syntax)
        }
        is DrinkEntry -> viewModelScope.launch {
            // persistEntry saves a copy with isDone inverted, so true becomes false.
            persistEntry(value)
        }
    }
}
