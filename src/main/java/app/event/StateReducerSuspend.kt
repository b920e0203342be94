/*
 * Gives a suspend step that applies each reducer to the container's state atomically.
 */
package app.event

import kotlinx.coroutines.flow.update

internal fun stateReducer(container: IntentContainer): suspend ((Any?) -> Any?) -> Unit = { reducer ->
    container.internalState.update(reducer)
}
