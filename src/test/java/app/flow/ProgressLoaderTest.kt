/*
 * Exercises the drag and move helpers against a hand-built ScreenScope whose position and drag
 * offset the tests read back afterwards. One test drives a real pointer gesture through Compose,
 * and the other calls the move helpers directly and checks that the position stays within the
 * scope's three slots.
 */
package app.flow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressLoaderTest {
    @get:Rule val rule = createComposeRule()

    /**
     * The scope starts at slot 0 of 3 with a drag offset of (1, 1), so a result that added the
     * gesture onto the old value would show up as (31, -14) instead of the expected value.
     */
    private val scope = object : ScreenScope {
        override var position = 0
        override val size = 3
        override suspend fun moveTo(index: Int) { position = index }
        override val dragOffset = mutableStateOf(Offset(1f, 1f))
    }

    @Test
    fun storesDragOffsetOfEachGesture() {
        rule.setContent { Box(Modifier.size(100.dp).testTag("box").pointerInput(Unit) { ObserveFlowSuspend(scope)(this) }) }
        rule.onNodeWithTag("box").performTouchInput { down(Offset(10f, 20f)); moveTo(Offset(40f, 5f)); up() }
        // The gesture goes from (10, 20) to (40, 5), so the whole drag is (40 - 10, 5 - 20) = (30,
        // -15).
        rule.runOnIdle { assertEquals(Offset(30f, -15f), scope.dragOffset.value) }
    }

    @Test
    fun movesStayWithinBounds() = runBlocking {
        MoveToPreviousSuspend(scope)()
        assertEquals(0, scope.position)
        // Three steps forward from 0 must stop at 2, the last index of a size-3 scope, after which
        // one step back gives 1.
        repeat(3) { MoveToNextSuspend(scope)() }
        assertEquals(2, scope.position)
        MoveToPreviousSuspend(scope)()
        assertEquals(1, scope.position)
    }
}
