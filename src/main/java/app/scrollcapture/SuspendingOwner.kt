/*
 * Declares one suspending operation that takes a float delta.
 */
package app.scrollcapture

interface SuspendingOwner {
    suspend fun run(delta: Float): Any?
}
