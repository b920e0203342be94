/*
 * Collects the flow into the produced Compose state only while the owner's lifecycle is at least
 * minActiveState, and restarts collection each time the lifecycle re-enters that state.
 */
package app.reducer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal fun collectOnLifecycle(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    flow: Flow<Any?>,
    state: ProduceStateScope<Any?>
): suspend CoroutineScope.() -> Unit = {
    owner.lifecycle.repeatOnLifecycle(minActiveState, collectInto(flow, state))
}
