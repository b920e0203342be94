/*
 * Measures a gesture's displacement from the first press to the full release and publishes it
 * through the screen scope's dragOffset.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

class ProgressLoader(
    private val catalogSource: ScreenScope,
) {
    // Stores how far the pointer moved between the first press and the release of all pointers
    suspend operator fun AwaitPointerEventScope.invoke() {
        // The Initial pass with requireUnconsumed false sees the press before child handlers and
        // even if one already consumed it.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // Cleared at the press so the previous gesture's offset does not remain while this one is
        // in progress.
        catalogSource.dragOffset.value = Offset.Zero
        var up: PointerInputChange? = null
        while (up == null) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // A multi-finger gesture ends only when every pointer in one event has lifted, and the
            // first change then serves as the release point.
            if (event.changes.all { it.changedToUp() }) {
                up = event.changes[0]
            }
        }
        // Pressing at (10, 20) and releasing at (110, 50) stores Offset(100, 30).
        catalogSource.dragOffset.value = up.position - down.position
    }
}
