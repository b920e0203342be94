/*
 * Runs the progress observer on a pointer input inside a child coroutine scope and returns only
 * when it finishes.
 */
package app.flow

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class ObserveFlowSuspend(
    private val scope: ScreenScope,
) {
    suspend operator fun invoke(input: PointerInputScope) {
        coroutineScope {
            ObserveProgressSuspend(input, scope)()
        }
    }
}
