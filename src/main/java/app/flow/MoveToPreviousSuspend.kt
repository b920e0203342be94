/*
 * Steps the screen scope back one position, staying put at index zero.
 */
package app.flow

class MoveToPreviousSuspend(
    private val scope: ScreenScope
) {
    suspend operator fun invoke() {
        val pos = scope.position
        if (pos - 1 >= 0) scope.moveTo(pos - 1)
    }
}
