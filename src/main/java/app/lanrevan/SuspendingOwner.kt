package app.lanrevan

interface SuspendingOwner {
    suspend fun run(delta: Float): Any?
}
