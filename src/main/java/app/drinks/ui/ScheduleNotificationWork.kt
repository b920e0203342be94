package app.drinks.ui

import android.util.Log
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import app.reminder.SetWorkManagerRequest
import uz.gita.drinkwaterplaystore.util.worker.NotificationWorker
import java.util.UUID

suspend fun ClientHolder.scheduleNotificationWork() {
    // Reminders are enabled and the current state saved before the request is built.
    reminderRepository.setEnabled(true)

    // persist times & selected interval
    reminderRepository.startTime = state.value.startTime
    reminderRepository.endTime = state.value.endTime
    reminderRepository.selectedInterval = state.value.selectedInterval

    // persist the names of the selected weekdays
    val weekDaysNames = state.value.weekDaysList.filter { it.isSelected }.map { it.name }.toSet()
    reminderRepository.weekDays = weekDaysNames

    // create the WorkRequest and hand it over together with the stored work id
    Log.d("JNJNFJNJF", "onEventDispatcher: ")
    // An empty stored id means none; a non-UUID string makes fromString throw.
    val id = if (reminderRepository.getId().isEmpty()) null else UUID.fromString(reminderRepository.getId())
    val workRequest = OneTimeWorkRequest
        .Builder(NotificationWorker::class.java)
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .addTag("DRINK_WATER_PGMR")
        .build()
    val request = SetWorkManagerRequest(workRequest, id)

    sideEffects.send(request)
}
