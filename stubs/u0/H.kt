// Obfuscated MeasureScope role; hands on to androidx.compose.ui.layout.MeasureScope (roundToPx, layout).
package u0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class H(private val scope: MeasureScope) : P0.b_2() {
    override fun m(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun w(width: Int, height: Int, lines: Map<*, *>, block: Function1<*, *>): MeasureResult =
        scope.layout(width, height, lines as Map<AlignmentLine, Int>) { (block as (Any?) -> Any?).invoke(O_2(this)) }
}
