/*
 * Reports a position and a size, moves to an index, and holds a drag offset.
 */
package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

interface ScreenScope {
    val position: Int
    val size: Int
    suspend fun moveTo(index: Int)
    val dragOffset: MutableState<Offset>
}
