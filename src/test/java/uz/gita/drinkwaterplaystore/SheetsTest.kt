/*
 * Drives the add-drink and daily-target sheets of MainActivity and checks both the screen and what
 * was stored. A rule with order 0 stores a goal of 1950 before the activity starts, for every
 * test. Storage is read straight from the repository or the preferences after each step. Closing a
 * sheet without confirming must leave the stored data as it was.
 */
package uz.gita.drinkwaterplaystore

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import app.schedule.ScheduleConstants
import app.stats.DrinkStatsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SheetsTest {
    /**
     * The getter fetches the application context each time it is read.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** A stored goal of 1950 ml before MainActivity starts. */
    @get:Rule(order = 0)
    val goal = TestRule { base, _ -> object : Statement() { override fun evaluate() { app.preferences.dailyGoal = 1950; base.evaluate() } } }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * With shown = false this waits for the text to disappear, which is how a sheet is known to
     * have closed.
     */
    private fun waitFor(shown: Boolean, text: String) =
        rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() == shown }

    /**
     * Reads today's stored rows once, through the first emission, as name-amount pairs in
     * insertion order.
     */
    private fun stored() = runBlocking { app.stats.drinkRepository.getDrinksByDayFlow(DrinkStatsRepository.getToday()).first() }
        .map { it.name to it.amount }

    /**
     * The helper opens the sheet, waits for its title, picks a size and a drink, confirms, and
     * returns only after the title is gone.
     */
    private fun addDrink(size: String, drink: String) {
        rule.onNodeWithText("Add a drink").performClick()
        waitFor(true, "Add Drink")
        rule.onNodeWithText(size).performClick()
        rule.onNodeWithText(drink).performClick()
        rule.onNodeWithText("Add").performClick()
        waitFor(false, "Add Drink")
    }

    /** Taps the scrim (its click action: its centre lies under the sheet). */
    private fun closeSheet() = rule.onNodeWithContentDescription("Close sheet").performSemanticsAction(SemanticsActions.OnClick)

    /**
     * The picker is found as the node that offers a PageUp action.
     */
    private val picker get() = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageUp))

    @Test
    fun addDrinkSheetStoresThePickedDrinkAndHomeFollows() {
        waitFor(true, "DAILY TARGET")
        addDrink("330 ml", "Tea")
        assertEquals(listOf("Tea" to 330), stored())
        waitFor(true, "Tea")
        addDrink("250 ml", "Water")
        assertEquals(listOf("Tea" to 330, "Water" to 250), stored())
        // 330 + 250 = 580 appears as today's total.
        waitFor(true, "580 ml")

        rule.onNodeWithText("Add a drink").performClick()
        waitFor(true, "Add Drink")
        rule.onNodeWithText("Coffee").performClick()
        // Coffee is picked but never confirmed. Closing through the scrim stores nothing, so
        // exactly two rows remain.
        closeSheet()
        waitFor(false, "Add Drink")
        assertEquals(2, stored().size)
    }

    @Test
    fun dailyTargetSheetOpensOnTheGoalAndSavesThePickedOne() {
        waitFor(true, "1950 ml")
        rule.onNodeWithText("DAILY TARGET").performClick()
        waitFor(true, "Daily Target Intake")
        // Exactly one "1950 ml" child shows, which means the picker opens on the stored goal.
        picker.assertIsDisplayed().onChildren().filter(hasText("1950 ml")).assertCountEquals(1)
        // The scroll moves to the position of 2100 in SIZE_RANGES, the list the picker shows.
        picker.performScrollToIndex(ScheduleConstants.SIZE_RANGES.indexOf(2100))
        // Save writes the picked value to the preferences, and the home screen then shows 2100.
        rule.onNodeWithText("Save").performClick()
        waitFor(false, "Daily Target Intake")
        waitFor(true, "2100 ml")
        assertEquals(2100, app.preferences.dailyGoal)

        rule.onNodeWithText("DAILY TARGET").performClick()
        waitFor(true, "Daily Target Intake")
        // This scrolls to the first value but closes without saving, so the goal stays 2100.
        picker.performScrollToIndex(0)
        closeSheet()
        waitFor(false, "Daily Target Intake")
        assertEquals(2100, app.preferences.dailyGoal)
    }
}
