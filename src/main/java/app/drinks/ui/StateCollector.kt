/*
 * Copies the given mode into ModeState; Nothing means no side effects.
 */
package app.drinks.ui

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

suspend fun SimpleSyntax<ModeState, Nothing>.collectState(mode: Int) {
    reduce { state.copy(mode = mode) }
}
