package app.chart

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager one page back from its current page.
 */
suspend fun scrollBackward(pager: PagerState) {
    val currentPage = pager.currentPage
    pager.animateScrollToPage(currentPage - 1)
}
