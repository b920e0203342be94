/*
 * Builds a producer block that suspends until its channel closes, then invokes a CloseCallback
 * built with the container.
 */
package app.event

import app.callback.CloseCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal fun closeAwaiter(container: IntentContainer): suspend ProducerScope<Unit>.() -> Unit = {
    awaitClose(CloseCallback(14, container))
}
