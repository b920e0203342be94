/*
 * Drives a drink-water reminder as a chain of WorkManager one-time jobs. Each run reads the
 * window, interval and selected weekdays from WaterPreferences, computes when the next run should
 * happen, and enqueues that run before it shows a notification. The next run comes interval
 * minutes later while now is inside today's window on a selected day; otherwise it comes at the
 * window's start on the next selected day. The worker writes the latest request ID and clears the
 * isFirstRun flag in the same preferences object, so the first run only schedules and stays
 * silent.
 */
package uz.gita.drinkwaterplaystore.util.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.await
import preferences.WaterPreferences
import uz.gita.drinkwaterplaystore.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * The constructor takes WaterPreferences in addition to the standard two parameters, so
 * WorkManager must build this worker through a WorkerFactory that supplies them.
 */
class NotificationWorker(
    private val preferences: WaterPreferences,
    private val context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    /**
     * The channel ID "water" must match the one passed to NotificationCompat.Builder. Creating an
     * existing channel again on each run does not reset the importance the user chose.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("water", "water", importance)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
        Log.d("JNJNFJNJF", "worker init ")
    }

    override suspend fun doWork(): Result {
        Log.d("JNJNFJNJF", "doWork:123 ")
        preferences.apply {
            Log.d("JNJNFJNJF", "preference:start $startTime")
            Log.d("JNJNFJNJF", "preference:end $endTime")
            Log.d("JNJNFJNJF", "preference:interval $interval")
            Log.d("JNJNFJNJF", "preference:days $days")
        }

        // Each run enqueues the next one-time run. When this returns null (no day selected),
        // nothing is enqueued and the reminder chain stops.
        val nextTime = calculateNextNotificationTime(
            preferences.startTime,
            preferences.endTime,
            preferences.interval,
            preferences.days,
        )
        if (nextTime != null) {
            Log.d("JNJNFJNJF", "calculateNextNotificationTime: $nextTime")
            scheduleNextNotification(nextTime)
        }

        // The first run only clears the flag; later runs show the reminder
        if (!preferences.isFirstRun) {
            displayNotification()
        } else {
            preferences.isFirstRun = false
        }

        return Result.success()
    }

    /**
     * Returns epoch millis, or null. Example: start 480 (08:00), end 1320 (22:00), interval 60,
     * days {"Mo","We"}. On Monday at 10:15, minutes is 615, so the result is now plus 3,600,000.
     * On Monday at 23:00, minutes is 1380, so the calendar drops to Monday 08:00. That time is
     * already past and Tuesday is not selected, so Wednesday 08:00 is returned.
     */
    private fun calculateNextNotificationTime(start: Int, end: Int, interval: Int, days: Set<String>): Long? {
        val currentTimeMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeMillis
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        Log.d("JNJNFJNJF", "Calendar: " + dayName(dayOfWeek))
        Log.d("JNJNFJNJF", "calculateNextNotificationTime: $days")
        if (days.contains(dayName(dayOfWeek))) {
            // Minutes since midnight, compared with the start and end of the reminder window
            val minutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
            // The window is inclusive at both ends. If start is greater than end, the range is
            // empty and each run waits for the start on the next selected day.
            if (minutes in start..end) {
                // The interval is converted from minutes to milliseconds. The result may land past
                // end; that later run then falls through to the next day's start.
                val next = currentTimeMillis + interval * 60000
                Log.d("JNJNFJNJF", "calculateNextNotificationTime: $next")
                return next
            }
        }
        // Otherwise the next run is at the window's start on the next selected day, later today
        // included, so the reminders resume; with no day selected nothing is scheduled.
        calendar.set(Calendar.HOUR_OF_DAY, start / 60)
        calendar.set(Calendar.MINUTE, start % 60)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Eight passes check today and the next seven days. If only today's weekday is selected
        // and its start has passed, the same weekday a week later is still found.
        repeat(8) {
            if (calendar.timeInMillis > currentTimeMillis && days.contains(dayName(calendar.get(Calendar.DAY_OF_WEEK)))) return calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return null
    }

    /**
     * The returned codes must match the strings stored in the days preference. A weekday whose
     * code is absent never matches.
     */
    private fun dayName(dayOfWeek: Int): String = when (dayOfWeek) {
        Calendar.SUNDAY -> "Su"
        Calendar.MONDAY -> "Mo"
        Calendar.TUESDAY -> "Tu"
        Calendar.WEDNESDAY -> "We"
        Calendar.THURSDAY -> "Th"
        Calendar.FRIDAY -> "Fr"
        Calendar.SATURDAY -> "Sa"
        else -> ""
    }

    /**
     * The delay is measured from the moment of enqueueing, so the run fires at the requested time.
     * The input data holds the current date and time as text.
     */
    private suspend fun scheduleNextNotification(time: Long) {
        val input = Data.Builder()
        input.putAll(
            mapOf(
                "scheduledTime" to SimpleDateFormat(
                    "yyyy-MM-dd, HH:mm",
                    Locale.getDefault()
                ).format(Date())
            )
        )
        val request = OneTimeWorkRequestBuilder<NotificationWorker>()
            .setInitialDelay(time - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            .setInputData(input.build())
            .addTag("DRINK_WATER_PGMR")
            .build()

        Log.d("JNJNFJNJF", "scheduleNextNotification: $time")
        // await suspends until WorkManager has accepted the request, so the ID stored next belongs
        // to an enqueued job. The shared tag lets every request in the chain be found or cancelled
        // together.
        WorkManager.getInstance(applicationContext).enqueue(request).await()
        preferences.workRequestId = request.id.toString()
    }

    private fun displayNotification() {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A random request code and a random notification ID give each reminder its own entry
        // instead of replacing the previous one. FLAG_IMMUTABLE is required for PendingIntents on
        // Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            Random().nextInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notification = NotificationCompat.Builder(applicationContext, "water")
            .setContentTitle("Water Reminder")
            .setContentText("It's time to drink water!")
            .setSmallIcon(2131165264)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        Log.d("JNJNFJNJF", "displayNotification: ")
        notificationManager.notify(Random().nextInt(), notification)
    }

}
