/*
 * Checks OffsetLayout's measure-and-place step inside a real Compose layout, and checks that the
 * AndroidCompat helpers set the platform values they are named after. The layout test reads the
 * sizes and relative position of the coordinates just outside and just inside the custom layout
 * modifier.
 */
package app.schedule

import android.app.NotificationManager
import android.app.job.JobInfo
import android.content.ComponentName
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutCompatTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun offsetLayoutGrowsChildAndPlacesItAtTheOffsets() {
        lateinit var outer: LayoutCoordinates
        lateinit var inner: LayoutCoordinates
        rule.setContent {
            // Density 1 makes one dp equal one pixel, so the 100.dp box measures 100 px and the
            // expected sizes are plain integers.
            CompositionLocalProvider(LocalDensity provides Density(1f)) {
                Box(Modifier.size(100.dp)) {
                    Box(Modifier.onPlaced { outer = it }
                        .layout { m, c -> OffsetLayout(8f, 8f).invoke(u0.H(this), u0.E_2(m), P0.a_2(c)) as MeasureResult }
                        .onPlaced { inner = it }.fillMaxSize())
                }
            }
        }
        rule.runOnIdle {
            assertEquals(IntSize(100, 100), outer.size)
            // The content under the layout comes out 116 px wide. With the -8 offset checked
            // below, it reaches 8 px beyond the 100 px box on each side: 100 + 8 + 8 = 116.
            assertEquals(IntSize(116, 116), inner.size)
            // The inner origin sits 8 px up and to the left of the outer one, so the 16 extra
            // pixels are split equally.
            assertEquals(Offset(-8f, -8f), outer.localPositionOf(inner, Offset.Zero))
        }
    }

    @Test
    fun androidCompatSetsWhatItNames() {
        val channel = AndroidCompat.createNotificationChannel()
        // The channel must carry exactly this id, this name and low importance.
        assertEquals(listOf("water", "Water Reminder", NotificationManager.IMPORTANCE_LOW), listOf(channel.id, channel.name, channel.importance))
        val view = View(ApplicationProvider.getApplicationContext())
        AndroidCompat.markImportantForAutofill(view)
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.importantForAutofill)
        // Only the two constraints set through AndroidCompat are read back after build().
        val job = JobInfo.Builder(1, ComponentName("p", "c"))
        AndroidCompat.setBatteryNotLow(job, true)
        AndroidCompat.setStorageNotLow(job, true)
        val info = job.build()
        assertTrue(info.isRequireBatteryNotLow && info.isRequireStorageNotLow)
    }
}
