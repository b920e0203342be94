package app.callback

import app.event.IntentContainer

/** Runs when the container's scope ends: no more side effects are sent. */
class CloseCallback(kind: Int, private val container: IntentContainer) : () -> Unit {
    override fun invoke() {
        container.sideEffectChannel.close()
    }
}
