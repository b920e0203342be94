package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Shared Canvas with no backing bitmap.
 */
@JvmField
val emptyCanvas = Canvas()

/**
 * Throws ClassCastException unless the receiver is an AndroidCanvas.
 */
fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas {
    return nativeCanvas
}
