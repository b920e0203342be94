/*
 * Takes intents from the channel in order and launches each one as a child of its caller's job.
 * Each runs on the intent dispatcher under a numbered coroutine name.
 */
package app.event

import app.handlers.JobCompletionCallback
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun intentLoop(container: IntentContainer): suspend CoroutineScope.() -> Unit = {
    for ((job, intent) in container.intentChannel) {
        launch(
            CoroutineName("orbit-intent-${IntentContainer.intentCounter.getAndIncrement(container)}") + job +
                container.settings.intentDispatcher,
            block = catchingIntent(intent, container)
        ).invokeOnCompletion(JobCompletionCallback(14, job))
    }
}
