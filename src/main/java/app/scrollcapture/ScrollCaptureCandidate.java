/*
 * Immutable record of one scroll-capture candidate: its semantics node, depth, viewport bounds and
 * layout coordinates, collected by ScrollCaptureRegistrar and read there when it chooses a target.
 */
package app.scrollcapture;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.semantics.SemanticsNode;

public final class ScrollCaptureCandidate
{
    public final int depth;
    public final SemanticsNode node;
    public final IntRect viewportBounds;
    public final LayoutCoordinates coordinates;
    
    public ScrollCaptureCandidate(final SemanticsNode node, final int depth, final IntRect viewportBounds, final LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
    
    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
