/*
 * Checks ScrollableNodeVisitor's two callbacks on hand-made ScrollableNode instances. The skipping
 * callback is run against an attached node and a detached one, and the scrollable callback is run
 * against a sequence that sets the shared flag.
 */
package app.scroll

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.test.junit4.createComposeRule
import app.gestures.ScrollableNode
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A minimal ScrollableNode whose scrollability is fixed when it is constructed.
 */
private class Node(override val isScrollable: Boolean) : Modifier.Node(), ScrollableNode {
    override val traverseKey = "scroll"
}

private class Element(val node: Node) : ModifierNodeElement<Node>() {
    /**
     * Returns the prebuilt node, so the test keeps a reference to the very instance Compose
     * attaches. Identity equality keeps separate elements apart, and a constant hashCode stays
     * consistent with it.
     */
    override fun create() = node
    override fun update(node: Node) {}
    override fun equals(other: Any?) = other === this
    override fun hashCode() = 0
}

@RunWith(RobolectricTestRunner::class)
class ScrollableNodeVisitorTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun skipsDetachedSubtreesAndStopsAtFirstScrollable() {
        val attached = Node(false)
        rule.setContent { Box(Modifier.then(Element(attached))) }
        val flag = Ref.BooleanRef()
        val visitor = ScrollableNodeVisitor(flag)
        rule.runOnIdle {
            // Node(true) was never attached to a composition, so it is skipped, while the attached
            // node continues the traversal. Both checks run on the UI thread after composition.
            assertEquals(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, visitor.visitSkipping(Node(true)))
            assertEquals(TraverseDescendantsAction.ContinueTraversal, visitor.visitSkipping(attached))
        }
        assertTrue(visitor.visitScrollable(Node(false)))
        assertFalse(flag.element)
        // The first scrollable node returns false and sets the flag, and after that even a
        // non-scrollable node gets false.
        assertFalse(visitor.visitScrollable(Node(true)))
        assertFalse(visitor.visitScrollable(Node(false)))
        assertTrue(flag.element)
    }
}
