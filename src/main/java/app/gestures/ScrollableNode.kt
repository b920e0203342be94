/*
 * A Compose node found by traversal that reports whether it can scroll.
 */
package app.gestures

import androidx.compose.ui.node.TraversableNode

interface ScrollableNode : TraversableNode {
    val isScrollable: Boolean
}
