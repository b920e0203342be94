package uz.gita.drinkwaterplaystore

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the program (MainActivity under Robolectric) and prints what the home screen shows (README: start command). */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("DAILY TARGET")).fetchSemanticsNodes().isNotEmpty() }
        println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
    }
}
