/*
 * Drives the real MainActivity under Robolectric. Drinks are inserted straight into the App's
 * repository, and home opens the chart. The test then checks the weekly title, the day labels, the
 * y-axis labels, a tapped bar's value, and where Previous and Next stop. It also checks that Close
 * makes home reload a changed goal.
 */
package app.chart

import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.drink.model.DrinkEntry
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.gita.drinkwaterplaystore.App
import uz.gita.drinkwaterplaystore.MainActivity

@RunWith(RobolectricTestRunner::class)
class ChartScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Monday of this week, or today when today is a Monday; every date below is an offset from it.
     */
    private val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    /**
     * Rebuilds the expected week title. The year is taken from the Sunday, so a week that ends in
     * a new year shows that year.
     */
    private fun title(monday: LocalDate) = DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault()).run {
        "${format(monday)} - ${format(monday.plusDays(6))}, ${monday.plusDays(6).year}"
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * runBlocking makes the insert finish before the test continues. Stamping the drink at noon
     * local time puts it on the given day in the system zone.
     */
    private fun drink(amount: Int, day: LocalDate) = runBlocking {
        app.stats.drinkRepository.insertDrink(
            DrinkEntry(name = "Water", amount = amount, time = "12:00", timestamp = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
        )
    }

    private fun tapBar(label: String) {
        val bounds = rule.onNodeWithText(label).getBoundsInRoot()
        // Clicks 30 dp above the label's top edge, at its horizontal centre, so the touch lands on
        // the bar over the label rather than on the label itself.
        rule.onRoot().performTouchInput { click(Offset(((bounds.left + bounds.right) / 2).toPx(), (bounds.top - 30.dp).toPx())) }
    }

    @Test
    fun weeklyChartsPageBackBarsShowTheirValueAndCloseReloadsHome() {
        // Monday totals 300 + 450 = 750 ml, Wednesday 1200 ml, and the previous week's Friday 500
        // ml.
        drink(300, monday)
        drink(450, monday)
        drink(1200, monday.plusDays(2))
        drink(500, monday.minusWeeks(1).plusDays(4))
        waitFor("DAILY TARGET")
        rule.onNodeWithContentDescription("Chart").performClick()

        waitFor(title(monday))
        listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun").forEach { rule.onNodeWithText(it).assertExists() }
        // the largest day, 1200 ml, is covered by 7 steps of 180
        listOf("1260", "180", "0").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Next").assertIsNotEnabled()
        tapBar("Wed")
        rule.onNodeWithText("1200 ml").assertExists()

        rule.onNodeWithText("Previous").performClick()
        waitFor(title(monday.minusWeeks(1)))
        // The previous week's only total, 500 ml, gives a top label of 560, which is seven steps
        // of 80.
        rule.onNodeWithText("560").assertExists()
        rule.onNodeWithText("Next").assertIsEnabled()
        // an empty week: only the zero axis label
        rule.onNodeWithText("Previous").performClick()
        waitFor(title(monday.minusWeeks(2)))
        rule.onNodeWithText("0").assertExists()
        rule.onNodeWithText("80").assertDoesNotExist()
        // Two weeks back plus seven more steps is nine weeks back. Counting the current week that
        // makes ten weeks, and Previous stops there.
        repeat(7) { rule.onNodeWithText("Previous").performClick() }
        waitFor(title(monday.minusWeeks(9)))
        rule.onNodeWithText("Previous").assertIsNotEnabled()

        // Set behind the screen's back, so only a reload can show 2500 ml on home.
        app.preferences.dailyGoal = 2500
        rule.onNodeWithText("Close").performClick()
        // home reloads the goal 300 ms after the chart reports back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        waitFor("2500 ml")
    }
}
