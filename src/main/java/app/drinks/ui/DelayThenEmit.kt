/*
 * Waits 300 ms, then copies prefRepo's daily goal into state.
 */
package app.drinks.ui

import app.intake.ui.IntakeSideEffect
import app.intake.ui.IntakeUiState
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun ModeStateFlowContainer.delayThenEmit(syntax: SimpleSyntax<IntakeUiState, IntakeSideEffect>) {
    delay(300)

    syntax.reduce { state.copy(dailyGoal = prefRepo.getDailyGoal()) }
}
