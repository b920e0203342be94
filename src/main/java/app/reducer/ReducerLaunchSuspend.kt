/*
 * Writes each emitted flow value into the produced state until the flow completes.
 */
package app.reducer

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal fun collectInto(flow: Flow<Any?>, state: ProduceStateScope<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}
