package app.reducer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.schedule.DataSource

/** A screen model's state as Compose state, collected while the screen is at least [lifecycleState]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S> DataSource.collectHostState(lifecycleState: Lifecycle.State = Lifecycle.State.STARTED): State<S> {
    val owner = LocalLifecycleOwner.current
    val flow = state.stateFlow
    return produceState(flow.value, flow, owner, lifecycleState) { collectOnLifecycle(owner, lifecycleState, flow, this)(this) } as State<S>
}

/** Runs [action] for each side effect of a screen model while the screen is at least [lifecycleState]. */
@Composable
fun DataSource.collectHostSideEffect(lifecycleState: Lifecycle.State = Lifecycle.State.STARTED, action: suspend (Any?) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val callback by rememberUpdatedState(action)
    val flow = state.sideEffectFlow
    LaunchedEffect(flow, owner) { owner.lifecycle.repeatOnLifecycle(lifecycleState) { flow.collect { callback(it) } } }
}
