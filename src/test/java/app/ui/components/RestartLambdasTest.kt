/*
 * Renders three composables from this package inside one Column by calling their invoke directly
 * with the current composer. It then checks through the semantics tree that the arguments captured
 * in each one took effect: the shape's size, the text's click callback, the list's " ml" suffix
 * and its pick callback.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestartLambdasTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun restartLambdasComposeWithCapturedArguments() {
        var clicks = 0
        var picked: Any? = null
        val inner: @Composable () -> Unit = { Box(Modifier.fillMaxSize().testTag("inside")) }
        // This is the packed Compose TextUnit long for 14 sp: the sp type flag sits above the low
        // 32 bits, which hold the raw float bits of 14.
        val sp14 = 0x100000000L or java.lang.Float.floatToRawIntBits(14f).toLong()
        rule.setContent {
            Column {
                ShapeComposable(2f, 40, U.f(1, inner, true), 0).invoke(currentComposer, 0)
                TextComposable("Tap", Modifier, Color.Red.value.toLong(), sp14, 4f, 2f, { clicks++ }, 0).invoke(currentComposer, 0)
                ListItemComposable(listOf(150, 300), " ml", 100, Modifier, Alignment.CenterHorizontally, TextStyle.Default,
                    Color.Black.value.toLong(), { picked = it }, 0).invoke(currentComposer, 0)
            }
        }
        // The inner Box fills its parent, so its width shows that the shape used the 40 it was
        // given, as dp.
        rule.onNodeWithTag("inside").assertWidthIsEqualTo(40.dp)
        rule.onNodeWithText("Tap").performClick()
        assertEquals(1, clicks)
        // Each list value is shown followed by the suffix, so 300 becomes "300 ml".
        rule.onNodeWithText("300 ml").assertExists()
        rule.waitForIdle()
        // picked is expected to become 150, the first list value, once composition settles,
        // without any tap on the list.
        assertEquals(150, picked)
    }
}
