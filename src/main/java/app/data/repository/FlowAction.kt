package app.data.repository

import kotlinx.coroutines.flow.FlowCollector

/** The empty catch { } of a drinks flow (kind 2): an error ends the flow quietly. */
class FlowAction(arity: Int, c: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {}
}
