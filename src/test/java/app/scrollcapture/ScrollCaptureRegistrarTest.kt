/*
 * Builds a screen with three lazy lists, two of them nested in a scrolling column, and runs
 * ScrollCaptureRegistrar over its semantics tree. It collects the ScrollCaptureTarget values the
 * registrar reports. The same registration is repeated after the scrollers are removed, to check
 * that nothing is reported then.
 */
package app.scrollcapture

import android.view.ScrollCaptureTarget
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import app.semantics.NodeTree
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollCaptureRegistrarTest {
    @get:Rule val rule = createComposeRule()

    @Composable
    private fun List(tag: String, height: Int) =
        LazyColumn(Modifier.height(height.dp).testTag(tag)) { items(40) { Text("$tag $it") } }

    @Test
    fun registersOneTargetForDeepestTallestScroller() {
        lateinit var view: View
        var scrolling by mutableStateOf(true)
        rule.setContent {
            view = LocalView.current
            // top is 120 dp tall and sits at the outer level. short (30 dp) and inner (60 dp) sit
            // inside a 100 dp scrolling column whose 30 + 60 + 200 = 290 dp of content exceeds it.
            if (scrolling) Column {
                List("top", 120)
                Column(Modifier.height(100.dp).verticalScroll(rememberScrollState())) {
                    List("short", 30)
                    List("inner", 60)
                    Spacer(Modifier.height(200.dp))
                }
            } else Text("still")
        }
        fun register() = mutableListOf<ScrollCaptureTarget>().also { targets ->
            rule.runOnIdle {
                val root = (view as RootForTest).semanticsOwner.unmergedRootSemanticsNode
                ScrollCaptureRegistrar().apply {
                    // Walks from the unmerged root, and every target passed to the callback is
                    // added to the list.
                    registerScrollCapture(view, NodeTree(root), EmptyCoroutineContext) { targets += it }
                    assertFalse(capturing.value)
                }
            }
        }
        val targets = register()
        // Of the three lists, only inner is reported: it is nested deeper than top and is taller
        // than short.
        assertEquals(1, targets.size)
        val inner = rule.onNodeWithTag("inner").fetchSemanticsNode().boundsInWindow
        // The target's visible height and window y must match inner's bounds in the window.
        assertEquals(listOf(inner.height.toInt(), inner.top.toInt()), listOf(targets[0].localVisibleRect.height(), targets[0].positionInWindow.y))
        scrolling = false
        // With only a Text shown, no scrollable node remains.
        assertEquals(0, register().size)
    }
}
