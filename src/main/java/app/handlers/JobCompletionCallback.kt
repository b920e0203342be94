package app.handlers

import kotlinx.coroutines.CompletableJob

/** Completes an intent's queued job once the intent's coroutine has finished. */
class JobCompletionCallback(kind: Int, private val job: CompletableJob) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        job.complete()
    }
}
