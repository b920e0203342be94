package app.drinks.ui

import app.intake.ui.DrinkEntry

/**
 * A toggled copy is stored; the passed entry is left unchanged.
 */
suspend fun ModeStateFlowContainer.persistEntry(action: DrinkEntry) {
    // Persist the entry with its done flag toggled
    drinkRepository.updateDrink(action.entry.copy(isDone = !action.entry.isDone))
}
