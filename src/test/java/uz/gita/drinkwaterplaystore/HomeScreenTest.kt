package uz.gita.drinkwaterplaystore

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.drinks.ui.HomeViewModel2
import app.intake.ui.SaveDrinkCommand
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** Stores two drinks and a goal before MainActivity starts, for the tests named "stored...". */
    @get:Rule(order = 0)
    val seed = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                if (description.methodName.startsWith("stored")) {
                    val app = ApplicationProvider.getApplicationContext<App>()
                    app.preferences.dailyGoal = 2000
                    runBlocking { app.stats.addDrink("Water", 250); app.stats.addDrink("Tea", 330) }
                }
                base.evaluate()
            }
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun storedDrinksAndGoalShowOnHomeAnEntryTogglesAndANewDrinkFollows() {
        waitForText("580 ml")
        waitForText("2000 ml")
        rule.onNodeWithText("DAILY AVERAGE").assertExists()
        rule.onNodeWithText("DAILY TARGET").assertExists()
        rule.onNodeWithText("Water").assertExists()
        rule.onNodeWithText("Tea").assertExists()
        rule.onNodeWithText("Today").assertExists()
        rule.onNodeWithText("Tea", substring = true).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Liked")).fetchSemanticsNodes().size == 1 }

        val app = ApplicationProvider.getApplicationContext<App>()
        (app.screenModelProviders.getValue(HomeViewModel2::class.java)() as HomeViewModel2).dispatch(SaveDrinkCommand("Coffee", 200))
        waitForText("780 ml")
        rule.onNodeWithText("Coffee").assertExists()
    }

    @Test
    fun withoutGoalTheRingShowsNoProgress() {
        waitForText("DAILY TARGET")
        rule.waitForIdle()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0f, 0f..1f))).assertExists()
        rule.onNodeWithText("DAILY AVERAGE").assertExists()
    }
}
