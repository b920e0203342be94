// Stub: h0.d_2 is ui-graphics DrawScope under R8 names (L toPx, d size, l drawOval, P drawArc from -90 degrees,
// n0 offsetSize) over the real DrawScope.
package h0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val s: DrawScope) {
    @JvmName("L") fun L(dp: Dp): Float = with(s) { dp.toPx() }
    @JvmName("d") fun d(): Size = s.size
    @JvmName("l") fun l(color: Color, topLeft: Offset, size: Size, alpha: Float, style: g_2, colorFilter: ColorFilter?, blendMode: BlendMode) =
        s.drawOval(color, topLeft, size, alpha, style.stroke, colorFilter, blendMode)
    @JvmName("P") fun P(brush: app.canvas.E_2, sweepAngle: Float, topLeft: Offset, size: Size, alpha: Float, style: g_2, colorFilter: ColorFilter?, blendMode: BlendMode) =
        s.drawArc(brush.brush, -90f, sweepAngle, false, topLeft, size, alpha, style.stroke, colorFilter, blendMode)

    companion object {
        @JvmStatic @JvmName("n0") fun n0(size: Size, offset: Offset): Size = Size(size.width - offset.x, size.height - offset.y)
    }
}
