/*
 * Runs submitted intent blocks through one event loop fed by an unbounded channel, keeping state
 * in a MutableStateFlow and side effects in a buffered channel. The first orbit call atomically
 * starts the loop and a close awaiter in the container scope. Each call then enqueues its intent
 * with a fresh child job of dispatchingJob and returns that job. Intents run against the
 * ContainerContext built in init, while observers read state and side effects through tracked
 * flows that share one SubscriptionTracker.
 */
package app.event

import app.intent.ContainerApi
import app.intent.ContainerSettings
import app.syntax.ContainerContext
import app.syntax.IntentBlock
import app.tracking.SubscriptionTracker
import app.tracking.TrackedFlow
import app.tracking.TrackedStateFlow
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class IntentContainer(
    initialState: Any?,
    parentScope: CoroutineScope,
    val settings: ContainerSettings
) : ContainerApi {
    val scope = parentScope + settings.eventLoopDispatcher
    /**
     * Child of the scope's Job, so cancelling the scope cancels every job orbit has returned.
     */
    val dispatchingJob: CompletableJob = Job(scope.coroutineContext[Job])
    /**
     * Unlimited capacity keeps the send in orbit from suspending on a full buffer.
     */
    val intentChannel = Channel<Pair<CompletableJob, suspend ContainerContext.() -> Unit>>(Channel.UNLIMITED)

    // Set to 1 once the event loop has been started; updated through initialisedUpdater.
    @Volatile
    @JvmField
    var e = 0
    val internalState = MutableStateFlow(initialState)
    /**
     * Sized by settings; once the buffer is full, sending a side effect suspends the intent.
     */
    val sideEffectChannel = Channel<Any?>(settings.sideEffectBufferSize)

    // Running number for intent coroutine names; updated through intentCounter.
    @Volatile
    @JvmField
    var h = 0
    val trackedState: TrackedStateFlow
    val trackedSideEffects: TrackedFlow
    val context: ContainerContext

    init {
        val tracker = SubscriptionTracker(scope, settings.subscriptionConfig)
        val readOnlyState = internalState.asStateFlow()
        val sideEffects = sideEffectChannel.receiveAsFlow()
        trackedState = TrackedStateFlow(tracker, internalState)
        trackedSideEffects = TrackedFlow(tracker, sideEffects)
        context = ContainerContext(settings, sideEffectSender(this), stateReducer(this), tracker, readOnlyState)
    }

    override val sideEffectFlow: Flow<Any?>
        get() = trackedSideEffects

    override val stateFlow: StateFlow<Any?>
        get() = trackedState

    override suspend fun orbit(intent: IntentBlock): Job {
        // Only the first caller wins the 0-to-1 swap, so concurrent first calls start a single
        // loop.
        if (initialisedUpdater.compareAndSet(this, 0, 1)) {
            scope.produce(Dispatchers.Unconfined, block = closeAwaiter(this))
            scope.launch(CoroutineName("orbit-event-loop"), block = intentLoop(this))
        }
        // intentLoop makes this the parent of the intent's coroutine, so the caller can wait on it
        // or cancel it.
        val job = Job(dispatchingJob)
        intentChannel.send(job to intent)
        return job
    }

    companion object {
        @JvmField
        val initialisedUpdater: AtomicIntegerFieldUpdater<IntentContainer> =
            AtomicIntegerFieldUpdater.newUpdater(IntentContainer::class.java, "e")

        @JvmField
        val intentCounter: AtomicIntegerFieldUpdater<IntentContainer> =
            AtomicIntegerFieldUpdater.newUpdater(IntentContainer::class.java, "h")
    }
}
