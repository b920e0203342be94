// Obfuscated kotlinx.coroutines flow operator catch (a Java keyword, so Java cannot call FlowKt.catch); hands on to kotlinx-coroutines.
package V2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class s_2<T> private constructor(private val d: Flow<T>) : Flow<T> by d {
    constructor(up: Flow<T>, action: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>) :
        this(up.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit))
}
