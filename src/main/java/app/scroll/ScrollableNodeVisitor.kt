/*
 * Two traversal callbacks share one boolean ref that records whether a scrollable node has been
 * found. visitSkipping prunes detached subtrees. visitScrollable ends the search at the first
 * ScrollableNode that reports isScrollable.
 */
package app.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.gestures.ScrollableNode
import kotlin.jvm.internal.Ref

class ScrollableNodeVisitor(private val state: Ref.BooleanRef) {
    fun visitSkipping(node: Modifier.Node): TraverseDescendantsAction {
        return if (!node.isAttached) {
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        } else {
            state.element = state.element
            TraverseDescendantsAction.ContinueTraversal
        }
    }

    fun visitScrollable(node: TraversableNode): Boolean {
        // Once the ref is true it stays true, and the short-circuit skips checking any later node.
        val found = state.element || node.isScrollable
        state.element = found
        // Traversal stops once a scrollable node has been found.
        return !found
    }

    private val TraversableNode.isScrollable: Boolean
        get() = (this as ScrollableNode).isScrollable
}
