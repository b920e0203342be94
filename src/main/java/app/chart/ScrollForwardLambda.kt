package app.chart

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager one page forward from its current page.
 */
suspend fun scrollForward(pager: PagerState) {
    val currentPage = pager.currentPage
    pager.animateScrollToPage(currentPage + 1)
}
