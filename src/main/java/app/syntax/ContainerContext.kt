/*
 * An intent body runs with ContainerContext as its receiver. IntentSyntax forwards reduce and
 * postSideEffect to the context's functions and reads state straight from stateFlow.
 */
package app.syntax

import app.tracking.SubscriptionTracker
import app.intent.ContainerSettings
import kotlinx.coroutines.flow.StateFlow

typealias IntentBlock = suspend ContainerContext.() -> Unit

class ContainerContext(
    val settings: ContainerSettings,
    val postSideEffect: suspend (Any?) -> Unit,
    val reduce: suspend ((Any?) -> Any?) -> Unit,
    val subscribedCounter: SubscriptionTracker,
    val stateFlow: StateFlow<Any?>,
)

/** The receiver of an intent body: read the state, replace it, post a side effect. */
class IntentSyntax(val containerContext: ContainerContext) {
    /**
     * Each read takes stateFlow's current value; IntentSyntax keeps no copy of the state.
     */
    val state: Any? get() = containerContext.stateFlow.value

    suspend fun reduce(reducer: (Any?) -> Any?) = containerContext.reduce(reducer)

    suspend fun postSideEffect(sideEffect: Any?) = containerContext.postSideEffect(sideEffect)
}
