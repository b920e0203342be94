package app.drinks.ui

import app.settings.SettingsScreen

suspend fun ModeStateFlowContainer.collectorSubscribe() {
    // Opens a new SettingsScreen; no state is changed here.
    navigator.navigateTo(SettingsScreen())
}
