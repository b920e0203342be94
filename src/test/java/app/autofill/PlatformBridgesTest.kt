/*
 * Checks two platform bridges under Robolectric. AutofillIdFactory must return the same id as the
 * session's own newAutofillId for the view's autofill id and child id 5, and must return null once
 * SDK_INT reads 28. toAndroidCanvas must return the exact android Canvas that the Compose Canvas
 * was built on.
 */
package app.autofill

import android.content.LocusId
import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureContext
import android.view.contentcapture.ContentCaptureSession
import androidx.compose.ui.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import app.canvas.toAndroidCanvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class PlatformBridgesTest {
    @Test
    fun autofillIdForVirtualChildFromApi29() {
        // ContentCaptureSession is abstract, so a child session class the platform does not make
        // public is built by reflection, with a null parent and a minimal LocusId context.
        val session = ReflectionHelpers.callConstructor(
            Class.forName("android.view.contentcapture.ChildContentCaptureSession") as Class<ContentCaptureSession>,
            ClassParameter.from(ContentCaptureSession::class.java, null),
            ClassParameter.from(ContentCaptureContext::class.java, ContentCaptureContext.Builder(LocusId("l")).build()))
        val view = View(ApplicationProvider.getApplicationContext())
        val factory = AutofillIdFactory(session, view)
        assertEquals(session.newAutofillId(view.autofillId, 5L), factory.newAutofillId(5L))
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            assertNull(factory.newAutofillId(5L))
        } finally {
            // Puts SDK_INT back to 35 so later tests do not run at level 28.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun toAndroidCanvasGivesTheWrappedCanvas() {
        val android = android.graphics.Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        assertSame(android, Canvas(android).toAndroidCanvas())
    }
}
