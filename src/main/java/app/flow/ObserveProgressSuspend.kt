/*
 * Creates one ProgressLoader per call and runs it for every gesture the pointer input delivers,
 * reusing that loader across gestures.
 */
package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ObserveProgressSuspend(
    private val context: PointerInputScope,
    private val scope: ScreenScope,
) {
    suspend operator fun invoke() {
        val loader = ProgressLoader(scope)
        context.awaitEachGesture {
            with(loader) { invoke() }
        }
    }
}
