/*
 * Handles one scheduling side effect: any earlier work is cancelled by id, the new request is
 * queued, and then Back is sent to the model.
 */
package app.reminder

import android.util.Log
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import kotlinx.coroutines.CancellationException

// Cancels the previously scheduled reminder work, logs its state, then schedules the new request.
class WorkStatusLogger(
    private val workManager: WorkManager,
    private val viewModel: SetReminderContract.ViewModel
) {
    suspend operator fun invoke(setWorkManagerRequest: SetWorkManagerRequest) {
        val lastWorkId = setWorkManagerRequest.lastWorkId
        if (lastWorkId != null) {
            try {
                // The cancel is awaited first so that the state read below reflects it; work that
                // already finished keeps SUCCEEDED or FAILED.
                workManager.cancelWorkById(lastWorkId).await()
                val workInfo =
                    workManager.getWorkInfoById(lastWorkId).get()
                val state = workInfo?.state
                // A missing WorkInfo gives a null state, which falls to the else branch and logs
                // null.
                when (state) {
                    WorkInfo.State.CANCELLED -> Log.d(
                        "WorkStatus",
                        "Work $lastWorkId was cancelled."
                    )

                    WorkInfo.State.SUCCEEDED -> Log.d(
                        "WorkStatus",
                        "Work $lastWorkId has already succeeded."
                    )

                    WorkInfo.State.FAILED -> Log.d(
                        "WorkStatus",
                        "Work $lastWorkId has failed."
                    )

                    else -> {
                        Log.d(
                            "WorkStatus",
                            "Work $lastWorkId is in state: ${workInfo?.state?.name}"
                        )
                    }
                }
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Log.e("WorkStatus", "Error cancelling work $lastWorkId", ex)
            }
        }
        // Runs even when cancelling or querying failed, or when there was no previous id.
        workManager.enqueue(setWorkManagerRequest.workRequest)
        // Back is sent only after the new request is queued.
        viewModel.onEventDispatcher(SetReminderContract.Intent.Back)
    }
}
