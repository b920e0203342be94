package app.lanrevan;

import kotlin.jvm.functions.Function1;

/**
 * The two sort keys of scroll-capture candidates: depth first, then viewport height.
 */
final class ScrollFilters {
    static final Function1<LanreVanCandidate, Comparable<?>> first = candidate -> candidate.depth;
    static final Function1<LanreVanCandidate, Comparable<?>> second = candidate -> candidate.viewportBounds.getHeight();
}
