package app.reducer

import app.runtime.StateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Each emitted value overwrites the state until collection ends.
 */
internal fun collectInto(flow: Flow<Any?>, state: StateScope): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}
