/*
 * Advances the screen scope one position, staying put at the last index.
 */
package app.flow

class MoveToNextSuspend(
    private val scope: ScreenScope
) {
    suspend operator fun invoke() {
        val pos = scope.position
        if (pos + 1 < scope.size) scope.moveTo(pos + 1)
    }
}
