package uz.gita.drinkwaterplaystore.util.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import preferences.WaterPreferences

/** Builds NotificationWorker with the preferences it takes; other workers fall back to WorkManager's default. */
class NotificationWorkerFactory(private val preferences: WaterPreferences) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == NotificationWorker::class.java.name) NotificationWorker(preferences, appContext, workerParameters) else null
}
