package app.drinks.ui

import androidx.lifecycle.viewModelScope
import app.chart.ChartScreen
import app.intake.ui.IntakeSideEffect
import app.intake.ui.IntakeUiState
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun ModeStateFlowContainer.observeAndEmit(syntax: SimpleSyntax<IntakeUiState, IntakeSideEffect>) {
    val screen = ChartScreen()
    // when the opened screen reports back, reload the state after a short delay
    screen.onResult = { viewModelScope.launch { delayThenEmit(syntax) } }
    // The callback is set before navigating, so an early result still reaches it.
    navigator.navigateTo(screen)
}
