package app.intent

import app.syntax.IntentBlock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** What a screen model holds: the state, the one-off side effects, and the queue its intents go to. */
interface ContainerApi {
    val sideEffectFlow: Flow<Any?>
    val stateFlow: StateFlow<Any?>

    suspend fun orbit(intent: IntentBlock): Job
}

class ContainerSettings(
    val sideEffectBufferSize: Int = Channel.BUFFERED,
    val eventLoopDispatcher: CoroutineDispatcher = Dispatchers.Default,
    val intentDispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
    val exceptionHandler: CoroutineExceptionHandler? = null,
    val subscriptionConfig: Long = 100L,
)
