// Stub: app.canvas.E_2 is ui-graphics LinearGradient(colors, start, end, tileMode) built from packed values.
package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class E_2(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField val brush: Brush = Brush.linearGradient(
        colors.map { Color((it as v_2).value.toULong()) }, offset(start), offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )

    private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
}
