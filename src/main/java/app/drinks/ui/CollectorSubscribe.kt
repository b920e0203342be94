package app.drinks.ui

import app.intake.ui.IntakeSideEffect
import app.intake.ui.IntakeUiState
import app.settings.SettingsScreen
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun ModeStateFlowContainer.collectorSubscribe(syntax: SimpleSyntax<IntakeUiState, IntakeSideEffect>) {
    // Opens a new SettingsScreen; when it reports a target change, the goal is reloaded as after the chart.
    navigator.navigateTo(SettingsScreen().apply { listener = { viewModelScope.launch { delayThenEmit(syntax) } } })
}
