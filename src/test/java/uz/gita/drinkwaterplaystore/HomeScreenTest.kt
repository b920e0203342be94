/*
 * Launches MainActivity under Robolectric and checks what the home screen shows for stored data. A
 * seeding rule with order 0 writes a goal and two drinks before the activity rule with order 1
 * starts the app. It seeds only for tests whose method name starts with "stored", so renaming a
 * test changes its starting data. Data reaches the screen through flows, so the tests poll the
 * semantics tree with 10 s waits instead of asserting at once.
 */
package uz.gita.drinkwaterplaystore

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.drink.model.DrinkEntry
import app.drinks.ui.IntakeViewModelImpl
import app.intake.ui.SaveDrinkCommand
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** Stores two drinks and a goal before MainActivity starts, for the tests named "stored...". */
    @get:Rule(order = 0)
    val seed = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                // Seeding depends only on the method name.
                if (description.methodName.startsWith("stored")) {
                    val app = ApplicationProvider.getApplicationContext<App>()
                    app.preferences.dailyGoal = 2000
                    // 250 + 330 = 580, the total the "stored" tests wait for.
                    runBlocking { app.stats.addDrink("Water", 250); app.stats.addDrink("Tea", 330) }
                }
                // base covers the activity rule and the test, so the data is already stored when
                // the activity first reads it.
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * waitUntil throws once 10 s pass without a node carrying this text.
     */
    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    @Config(qualifiers = "h1000dp")
    fun storedDrinksAndGoalShowOnHomeAnEntryTogglesAndANewDrinkFollows() {
        waitForText("580 ml")
        waitForText("2000 ml")
        rule.onNodeWithText("DAILY AVERAGE").assertExists()
        rule.onNodeWithText("DAILY TARGET").assertExists()
        rule.onNodeWithText("Water").assertExists()
        rule.onNodeWithText("Tea").assertExists()
        rule.onNodeWithText("Today").assertExists()
        // The substring match finds the Tea row, and tapping it toggles its liked flag.
        rule.onNodeWithText("Tea", substring = true).performClick()
        // Tea shows liked in the Today row and under Favourites
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Liked")).fetchSemanticsNodes().size == 2 }

        // The view model is built through the app's provider map, and the command is dispatched to
        // it directly, with no sheet involved. 580 + 200 = 780.
        val app = ApplicationProvider.getApplicationContext<App>()
        (app.screenModelProviders.getValue(IntakeViewModelImpl::class.java)() as IntakeViewModelImpl).dispatch(SaveDrinkCommand("Coffee", 200))
        waitForText("780 ml")
        rule.onNodeWithText("Coffee").assertExists()
    }

    /**
     * The count must match exactly, so this also waits for nodes to disappear.
     */
    private fun waitForCount(text: String, count: Int) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size == count }

    @Test
    @Config(qualifiers = "h1000dp")
    fun storedLikedDrinksShowOnceUnderFavouritesAndATapAddsOneAgain() {
        waitForText("580 ml")
        val app = ApplicationProvider.getApplicationContext<App>()
        // This entry is dated 24 hours ago and goes straight to the repository, so it stays out of
        // today's 580.
        val yesterday = System.currentTimeMillis() - 86_400_000
        runBlocking { app.stats.drinkRepository.insertDrink(DrinkEntry(name = "Water", amount = 250, time = "08:00", timestamp = yesterday)) }
        rule.onNodeWithText("Water").performClick()
        // Today: Water and Tea; Favourites: Water once, though two stored rows are liked.
        waitForCount("Water", 2)
        rule.onAllNodes(hasText("Tea")).assertCountEquals(1)

        // The last Water node is taken as the Favourites entry. Tapping it adds another 250 ml, so
        // the total becomes 830 and three Water nodes show.
        rule.onAllNodes(hasText("Water")).onLast().performClick()
        waitForText("830 ml")
        waitForCount("Water", 3)
        // Tapping Tea in the Today row likes it, which adds a second Tea node.
        rule.onNodeWithText("Tea").performClick()
        waitForCount("Tea", 2)
        // Tapping the first Water node brings the Water count back to 2, and two Liked markers
        // remain.
        rule.onAllNodes(hasText("Water")).onFirst().performClick()
        waitForCount("Water", 2)
        rule.onAllNodes(hasContentDescription("Liked")).assertCountEquals(2)
    }

    @Test
    fun withoutGoalTheRingShowsNoProgress() {
        waitForText("DAILY TARGET")
        rule.waitForIdle()
        // This test name does not start with "stored", so no goal is stored, and the ring must
        // report progress 0 within the range 0..1.
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f))).assertExists()
        rule.onNodeWithText("DAILY AVERAGE").assertExists()
    }
}
