/*
 * Scrolls the pager without animation to the last item, if any.
 */
package app.chart

import androidx.compose.foundation.pager.PagerState

suspend fun resetPage(items: List<*>, pager: PagerState) {
    if (items.isNotEmpty()) {
        val resetIndex = items.size - 1
        pager.scrollToPage(resetIndex)
    }
}
