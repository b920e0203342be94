/*
 * Sends a side effect to the container channel, suspending while it is full.
 */
package app.event

internal fun sideEffectSender(container: IntentContainer): suspend (Any?) -> Unit = { sideEffect ->
    container.sideEffectChannel.send(sideEffect)
}
