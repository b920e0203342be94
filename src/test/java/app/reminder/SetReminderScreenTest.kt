/*
 * Drives the reminder screen from the home screen against stored preferences and a test
 * WorkManager. It seeds a 09:00 to 17:00 window, one selected day and an already enqueued request,
 * and checks that the screen shows them. It then toggles days and the interval, using text colours
 * to tell selected chips from unselected ones, and saves. Saving must write the new values to
 * preferences, cancel the old request and leave one tagged reminder whose immediate run chains the
 * next one.
 */
package app.reminder

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.gita.drinkwaterplaystore.App
import uz.gita.drinkwaterplaystore.MainActivity
import uz.gita.drinkwaterplaystore.util.worker.NotificationWorker

@RunWith(RobolectricTestRunner::class)
// A phone-sized display: the screen is taller than Robolectric's default 470 dp, which would hide SAVE.
@Config(qualifiers = "h800dp")
class SetReminderScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = ApplicationProvider.getApplicationContext<App>()
    private val prefs = app.preferences
    private val days = listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su")
    /**
     * DAY_OF_WEEK counts from Sunday = 1, so Sunday gives (1 + 5) % 7 = 6, which is "Su", and
     * Monday gives 7 % 7 = 0, which is "Mo".
     */
    private val today = days[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7]
    /**
     * This is "Mo" unless today is Monday, when it is "Tu". It always differs from today, so the
     * saved day set is a real change.
     */
    private val other = days.first { it != today }

    /**
     * Polls the semantics tree until at least one node shows the text, and fails after ten
     * seconds.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** The colour a text is drawn in: a selected chip draws its label differently. */
    private fun color(text: String): Color {
        val layout = mutableListOf<TextLayoutResult>()
        // Looks the node up in the unmerged tree, where the label is its own text node, and has
        // its GetTextLayoutResult action fill the list. single() then requires exactly one layout.
        rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        return layout.single().layoutInput.style.color
    }

    @Test
    fun showsTheStoredReminderAndSaveStoresItAndReplacesTheWork() {
        // Uses the app's own worker factory, so NotificationWorker is built the way the app builds
        // it. The synchronous executor runs enqueued work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build(),
        )
        val workManager = WorkManager.getInstance(app)
        // The hour's delay keeps this request enqueued, so only the save can move it to CANCELLED.
        val old = OneTimeWorkRequestBuilder<NotificationWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueue(old).result.get()
        prefs.workRequestId = old.id.toString()
        // Times are minutes after midnight: 540 = 9 × 60 shows as "09:00", and 1020 = 17 × 60
        // shows as "17:00".
        prefs.startTime = 540
        prefs.endTime = 1020
        prefs.days = setOf(today)

        waitFor("DAILY TARGET")
        rule.onNodeWithText("Reminder").performClick()
        waitFor("09:00")
        rule.onNodeWithText("17:00").assertExists()
        (days + listOf("30 min", "60 min", "90 min", "120 min", "180 min", "240 min")).forEach { rule.onNodeWithText(it).assertExists() }

        val dayOn = color(today)
        val dayOff = color(other)
        assertNotEquals(dayOn, dayOff)
        rule.onNodeWithText(today).performClick()
        // Turning off the only selected day leaves no day selected, and SAVE must then be
        // disabled.
        rule.onNodeWithText("SAVE").assertIsNotEnabled()
        assertEquals(dayOff, color(today))
        rule.onNodeWithText(other).performClick()
        rule.onNodeWithText("SAVE").assertIsEnabled()
        assertEquals(dayOn, color(other))

        val intervalOn = color("30 min")
        rule.onNodeWithText("90 min").performClick()
        // Lets the new selection settle before the chip colours are read again.
        rule.waitForIdle()
        assertEquals(intervalOn, color("90 min"))
        assertNotEquals(intervalOn, color("30 min"))

        rule.onNodeWithText("SAVE").performClick()
        waitFor("DAILY TARGET")
        // 90 is the interval picked above, stored as the number shown on its "90 min" chip.
        assertEquals(listOf(540, 1020, 90), listOf(prefs.startTime, prefs.endTime, prefs.interval))
        assertEquals(setOf(other), prefs.days)
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfoById(old.id).get()!!.state)
        // single() also proves that the save left exactly one tagged request at this point.
        val reminder = workManager.getWorkInfosByTag("DRINK_WATER_PGMR").get().single()
        assertTrue(NotificationWorker::class.java.name in reminder.tags)
        // it runs at once: a first run, on a day that is not selected, chains the next run for that day's start
        rule.waitUntil(10_000) { workManager.getWorkInfoById(reminder.id).get()!!.state == WorkInfo.State.SUCCEEDED }
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosByTag("DRINK_WATER_PGMR").get().single { it.id != reminder.id }.state)
    }
}
