package app.scrollcapture;

import kotlin.jvm.functions.Function1;

/**
 * The two sort keys of scroll-capture candidates: depth first, then viewport height.
 */
final class ScrollFilters {
    static final Function1<ScrollCaptureCandidate, Comparable<?>> first = candidate -> candidate.depth;
    static final Function1<ScrollCaptureCandidate, Comparable<?>> second = candidate -> candidate.viewportBounds.getHeight();
}
