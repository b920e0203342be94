/*
 * Ordinary nodes go on an explicit stack, and recursion is used only for a reported node's
 * children. Depth therefore counts nested scroll containers rather than tree levels, and a
 * candidate's whole subtree is reported before its siblings. Each report is a
 * ScrollCaptureCandidate holding the node, its depth, its window bounds rounded to an IntRect and
 * its layout coordinates.
 */
package app.tree;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.scrollcapture.ScrollCapture_androidKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.IntRectKt;

import app.scrollcapture.ScrollCaptureCandidate;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Visits the vertically scrollable, visible, enabled, non-empty nodes under the given ones (last child first),
 * reporting each with its depth in scrollable nesting.
 */
public final class TreeTraversal {
    public static void forEachReversed(List<SemanticsNode> nodes, int depth, Function1 onCandidate) {
        // Copies the input so that popping never alters the caller's list.
        ArrayList<SemanticsNode> stack = new ArrayList<>(nodes);
        while (!stack.isEmpty()) {
            SemanticsNode node = stack.remove(stack.size() - 1);
            SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
            // A skipped node's children are never pushed, so nothing under a transparent, hidden
            // or disabled node is reported.
            if (node.isTransparent$ui_release() || config.contains(SemanticsProperties.INSTANCE.getInvisibleToUser())
                    || config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
                continue;
            }
            LayoutCoordinates coordinates = node.findCoordinatorToGetBounds$ui_release().getCoordinates();
            Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
            if (bounds.isEmpty()) {
                continue;
            }
            ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            // A node without the scroll-by action or the vertical range, or whose maximum is 0 or
            // less, has nothing to scroll. Its children go on the stack at the current depth.
            if (ScrollCapture_androidKt.getScrollCaptureScrollByAction(node) == null || range == null || range.getMaxValue().invoke() <= 0f) {
                stack.addAll(node.getChildren$ui_release(false, false, true));
                continue;
            }
            onCandidate.invoke(new ScrollCaptureCandidate(node, depth, IntRectKt.roundToIntRect(bounds), coordinates));
            forEachReversed(node.getChildren$ui_release(false, false, true), depth + 1, onCandidate);
        }
    }
}
