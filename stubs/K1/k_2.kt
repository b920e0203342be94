// Obfuscated kotlinx.coroutines SafeFlow (flow { }); hands on to kotlinx-coroutines flow(), or wraps a given Flow.
package K1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class k_2<T>(private val d: Flow<T>) : Flow<T> by d {
    @Suppress("UNCHECKED_CAST")
    constructor(block: Function2<FlowCollector<T>, Continuation<Unit>, Any?>) : this(flow(block as suspend FlowCollector<T>.() -> Unit))
}
