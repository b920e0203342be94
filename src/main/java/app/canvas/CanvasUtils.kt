package app.canvas

import android.graphics.Canvas

/**
 * Shared Canvas with no backing bitmap.
 */
@JvmField
val emptyCanvas = Canvas()

/**
 * Throws ClassCastException unless the receiver is a PlatformCanvas.
 */
fun DrawCanvas.toAndroidCanvas(): Canvas {
    return (this as PlatformCanvas).canvas
}
