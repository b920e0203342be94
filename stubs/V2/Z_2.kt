// Obfuscated kotlinx.coroutines StateFlowImpl (j = its updateState); hands on to a real MutableStateFlow.
package V2

import kotlinx.coroutines.flow.MutableStateFlow

class Z_2<T>(private val d: MutableStateFlow<T>) : MutableStateFlow<T> by d {
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean = if (expect == null) {
        d.value = update as T
        true
    } else {
        d.compareAndSet(expect as T, update as T)
    }
}
