/*
 * Runs a ten-second tween under a fake frame clock with ZeroInsets.INSTANCE in the coroutine
 * context, and checks that it ends at its target within two frames.
 */
package app.scrollcapture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ZeroInsetsTest {
    @Test
    fun animationFinishesAtOnce() {
        var frames = 0
        val clock = object : MonotonicFrameClock {
            // Each frame advances the clock by 16 ms, so an ordinary 10 000 ms tween would need
            // about 10 000 / 16 = 625 frames.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * ++frames)
        }
        val value = runBlocking(clock + ZeroInsets.INSTANCE) {
            Animatable(0f).apply { animateTo(1f, tween(10_000)) }.value
        }
        assertEquals(1f, value)
        assertTrue(frames < 3)
    }
}
