// Obfuscated kotlinx.coroutines flow operator: with a Function2 it is onEach, with a Function3 it is catch.
package V2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

@Suppress("UNCHECKED_CAST")
class s_2<T> private constructor(private val d: Flow<T>) : Flow<T> by d {
    constructor(up: Flow<T>, action: Function2<T, Continuation<Unit>, Any?>) : this(up.onEach(action as suspend (T) -> Unit))

    constructor(up: Flow<T>, action: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>) :
        this(up.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit))
}
