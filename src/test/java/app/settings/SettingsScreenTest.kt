/*
 * Walks from the home screen through Settings to the daily-target sheet and back, starting from a
 * stored goal of 1950 ml. It checks the order of the options and that two of them change nothing.
 * It also checks that the sheet's picker opens at the stored goal, and that saving 2100 reaches
 * preferences and, after the delayed reload, the home screen.
 */
package app.settings

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import app.schedule.ScheduleConstants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.gita.drinkwaterplaystore.App
import uz.gita.drinkwaterplaystore.MainActivity

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * A getter, so each use asks ApplicationProvider again rather than reading the context when
     * the test is constructed.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /** A stored goal of 1950 ml before MainActivity starts. */
    @get:Rule(order = 0)
    val goal = TestRule { base, _ -> object : Statement() { override fun evaluate() { app.preferences.dailyGoal = 1950; base.evaluate() } } }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /**
     * Waits until exactly count nodes show the text, not at least that many, which tells an open
     * sheet apart from a closed one.
     */
    private fun waitFor(text: String, count: Int = 1) = rule.waitUntil(10_000) { shown(text) == count }

    @Test
    fun optionsOpenTheTargetSheetWhoseSaveReachesHomeAndBackReturns() {
        waitFor("1950 ml")
        rule.onNodeWithText("Settings").performClick()
        waitFor("Edit Profile")
        val tops = listOf("Settings", "Edit Profile", "Daily Target Intake", "General", "Rate").map { rule.onNodeWithText(it).getBoundsInRoot().top }
        // The listed labels must appear from top to bottom in this order.
        assertEquals(tops.sorted(), tops)

        // options without a handler change nothing
        rule.onNodeWithText("General").performClick()
        rule.onNodeWithText("Rate").performClick()
        rule.waitForIdle()
        assertEquals(1, shown("Daily Target Intake"))
        assertEquals(1, shown("Edit Profile"))

        rule.onNodeWithText("Daily Target Intake").performClick()
        // The open sheet repeats the label, so two nodes carry it until the sheet closes.
        waitFor("Daily Target Intake", 2)
        // onNode requires exactly one match, so the picker must be the only node offering a PageUp
        // action.
        val picker = rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.PageUp))
        picker.onChildren().filter(hasText("1950 ml")).assertCountEquals(1)
        // Scrolls to the position of 2100 in ScheduleConstants.SIZE_RANGES before saving.
        picker.performScrollToIndex(ScheduleConstants.SIZE_RANGES.indexOf(2100))
        rule.onNodeWithText("Save").performClick()
        waitFor("Daily Target Intake")
        rule.waitUntil(10_000) { app.preferences.dailyGoal == 2100 }
        // home reloads the goal 300 ms after the screen's listener ran
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

        // The first clickable node must lead back home, which then shows the new 2100 ml goal.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        waitFor("2100 ml")
        waitFor("DAILY TARGET")
    }
}
