/*
 * Runs NotificationWorker on a test WorkManager built with the app's own worker factory. It checks
 * how each run schedules the next one and when a notification is posted. Each test first writes
 * the reminder window, interval and days to Preferences, then calls runWorker. It reads the
 * chained request through the id the worker stores in workRequestId, and reads posted
 * notifications from the Robolectric shadow of NotificationManager.
 */
package uz.gita.drinkwaterplaystore.util.worker

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.Calendar
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.gita.drinkwaterplaystore.App

/** Runs NotificationWorker on a test WorkManager built with the app's own WorkerFactory. */
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val prefs = app.preferences
    /**
     * The test WorkManager gets the app's worker factory, so the worker is created with the same
     * dependencies the app gives it. SynchronousExecutor runs WorkManager's internal tasks on the
     * calling thread.
     */
    private val workManager: WorkManager = app.workManagerConfiguration.let {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(it.workerFactory).setExecutor(SynchronousExecutor()).build())
        WorkManager.getInstance(app)
    }
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    private val allDays = setOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su")
    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the array starts at Su and
     * the index subtracts 1.
     */
    private val today = arrayOf("Su", "Mo", "Tu", "We", "Th", "Fr", "Sa")[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]

    private fun runWorker() {
        val request = OneTimeWorkRequestBuilder<NotificationWorker>().build()
        // get() blocks until the enqueue operation completes. The loop then polls every 10 ms and
        // fails once 10 s pass without the work finishing.
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!workManager.getWorkInfoById(request.id).get()!!.state.isFinished) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
    }

    /**
     * This is null when no request id has been stored yet.
     */
    private fun chained(): WorkInfo? = prefs.workRequestId.takeIf { it.isNotEmpty() }?.let { workManager.getWorkInfoById(UUID.fromString(it)).get() }

    @Test
    fun insideTheWindowTheNextRunIsChainedAndLaterRunsNotify() {
        // A window of 0..1439 covers the whole day, and with every day selected the run always
        // falls inside it.
        prefs.startTime = 0
        prefs.endTime = 1439
        prefs.interval = 45
        prefs.days = allDays
        runWorker()
        // The first run clears isFirstRun and posts nothing, but it still chains the next run.
        assertFalse(prefs.isFirstRun)
        assertEquals(emptyList<Notification>(), notifications)
        val next = chained()!!
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
        assertTrue("DRINK_WATER_PGMR" in next.tags)
        // The next run is due 45 minutes from now, 2,700,000 ms. The 10 s slack allows for the
        // time that has passed since it was scheduled.
        assertTrue(next.initialDelayMillis in 45 * 60_000L - 10_000..45 * 60_000L)

        // A later run inside the window posts exactly one notification and chains a new request
        // with a new id.
        runWorker()
        val notification = notifications.single()
        assertEquals("Water Reminder", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("water", notification.channelId)
        assertEquals(0x7f070050, notification.smallIcon.resId)
        assertTrue(chained()!!.id != next.id)
    }

    /** Millis from `from` to the next time of day at `minutes`, tomorrow when today's has passed. */
    private fun untilNext(minutes: Int, from: Long) = Calendar.getInstance().run {
        // Example: from = 10:30 and minutes = 600 gives 10:00 today, which has already passed, so
        // the result is 23.5 hours until 10:00 tomorrow.
        timeInMillis = from
        set(Calendar.HOUR_OF_DAY, minutes / 60)
        set(Calendar.MINUTE, minutes % 60)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        // A time equal to `from` also counts as passed.
        if (timeInMillis <= from) add(Calendar.DAY_OF_MONTH, 1)
        timeInMillis - from
    }

    @Test
    fun outsideTheWindowOrOnAnotherDayTheNextRunWaitsForTheWindowsStart() {
        val from = System.currentTimeMillis()
        val now = Calendar.getInstance().run { timeInMillis = from; get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE) }
        // The start is two minutes from now, wrapped past midnight by % 1440: at 23:59, now = 1439
        // and the start becomes 1.
        prefs.startTime = (now + 2) % 1440
        // The end is clamped to 1439 so the window stays within one day.
        prefs.endTime = minOf(prefs.startTime + 60, 1439)
        prefs.days = allDays
        runWorker()
        // Outside the window, the next run waits until the window's next start.
        assertTrue(chained()!!.initialDelayMillis in untilNext(prefs.startTime, from) - 10_000..untilNext(prefs.startTime, from))
        prefs.startTime = 0
        prefs.endTime = 1439
        // With today removed from the selected days, a whole-day window still waits until the next
        // midnight.
        prefs.days = allDays - today
        runWorker()
        assertTrue(chained()!!.initialDelayMillis in untilNext(0, from) - 10_000..untilNext(0, from))
        // Across these two runs, exactly one notification has been posted.
        assertEquals(1, notifications.size)
        val last = prefs.workRequestId
        // With no days selected, the run chains no new request, so the stored id stays the same.
        prefs.days = emptySet()
        runWorker()
        assertEquals(last, prefs.workRequestId)
    }
}
