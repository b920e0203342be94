// Invented name for a flow's onEach; hands on to kotlinx-coroutines.
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
class TransformFlow<T>(up: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) : Flow<T> by up.onEach(action as suspend (T) -> Unit)
