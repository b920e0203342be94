/*
 * Counts running collections of wrapped flows: TrackedFlow and TrackedStateFlow route every
 * collect through SubscriptionTracker.track, which raises the shared subscribers StateFlow before
 * collecting and lowers it afterwards. TrackedStateFlow forwards every other StateFlow member to
 * the wrapped flow.
 */
package app.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Counts the collectors of a container's flows. */
class SubscriptionTracker(val scope: CoroutineScope, val stopTimeoutMillis: Long) {
    val subscribers = MutableStateFlow(0)

    suspend fun <T> track(block: suspend () -> T): T {
        subscribers.update { it + 1 }
        try {
            return block()
        } finally {
            // The finally also runs on cancellation. That is the usual way a StateFlow collection
            // ends, since it never returns normally.
            subscribers.update { it - 1 }
        }
    }
}

class TrackedFlow(private val tracker: SubscriptionTracker, private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = tracker.track { flow.collect(collector) }
}

class TrackedStateFlow(private val tracker: SubscriptionTracker, private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = tracker.track { flow.collect(collector) }
}
