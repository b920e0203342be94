/*
 * Defines the settings intents and the Compose helpers for the settings store. State and side
 * effects come from the shared host collectors, and onEventDispatcher hands each intent to
 * updateState wrapped in a SettingsUpdate.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.drinks.ui.SettingsUpdate
import app.reducer.collectHostSideEffect
import app.reducer.collectHostState

typealias SettingsViewModel = SettingsStore

interface SettingsChange

interface SettingsIntent : SettingsChange {
    companion object {
        val Back: SettingsIntent = SettingsBack

        fun OptionClick(option: SettingsOption): SettingsIntent = OnOptionClicked(option)
    }
}

interface SettingsEvent : SettingsIntent

object SettingsBack : SettingsIntent

@Composable
fun SettingsStore.collectState(): State<SettingsUiState> = collectHostState()

@Composable
fun SettingsStore.collectSideEffect(action: suspend (Any?) -> Unit) = collectHostSideEffect(action = action)

/**
 * Casts the store to app.drinks.ui.SettingsViewModel and calls updateState with true and the
 * SettingsUpdate cast to a two-argument function.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsStore.onEventDispatcher(intent: SettingsChange) {
    (this as app.drinks.ui.SettingsViewModel).updateState(true, SettingsUpdate(intent, this, null) as Function2<Any?, Any?, Any?>)
}
