// Stub: app.canvas.S_2 is ui-graphics SolidColor(Color) built from a packed colour.
package app.canvas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class S_2(value: Long) {
    @JvmField val brush: Brush = SolidColor(Color(value.toULong()))
}
