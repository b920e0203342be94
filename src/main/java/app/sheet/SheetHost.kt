/*
 * Adapts material3's SheetState to the app's SheetValue. currentValue maps PartiallyExpanded to
 * HalfExpanded, and animateTo maps each value back to hide, partialExpand or expand. anchors
 * reports only which values exist; every position in it is 0f.
 */
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import app.bottomsheet.SheetValue
import app.content.SheetContent

interface SheetHost {
    val sheetState: SheetStateHandle
    fun setContent(content: SheetContent)
}

class SheetAnchors(val positions: Map<SheetValue, Float>)

/** The sheet's state as expandSheet/hideSheet read it, over material3's SheetState (its anchors are internal). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateHandle(private val s: SheetState) {
    /**
     * Returns the handle itself, so code reading sheetState.anchoredDraggable reaches these same
     * members.
     */
    val anchoredDraggable get() = this
    /**
     * Hidden is always listed; HalfExpanded and Expanded are listed only when the sheet has that
     * state.
     */
    val anchors get() = SheetAnchors(buildMap {
        put(SheetValue.Hidden, 0f)
        if (s.hasPartiallyExpandedState) put(SheetValue.HalfExpanded, 0f)
        if (s.hasExpandedState) put(SheetValue.Expanded, 0f)
    })
    val currentValue get() = when (s.currentValue) {
        androidx.compose.material3.SheetValue.Hidden -> SheetValue.Hidden
        androidx.compose.material3.SheetValue.PartiallyExpanded -> SheetValue.HalfExpanded
        androidx.compose.material3.SheetValue.Expanded -> SheetValue.Expanded
    }
    val isVisible get() = s.isVisible

    /**
     * Suspends until the matching SheetState animation finishes.
     */
    suspend fun animateTo(target: SheetValue) = when (target) {
        SheetValue.Hidden -> s.hide()
        SheetValue.HalfExpanded -> s.partialExpand()
        SheetValue.Expanded -> s.expand()
    }

    suspend fun hide() = s.hide()
}

object SheetDefaults {
    /**
     * Content that composes nothing.
     */
    val emptyContent: SheetContent = object : SheetContent {
        @Composable override fun Content() {}
    }
}
