// Obfuscated Measurable role; hands on to androidx.compose.ui.layout.Measurable.measure (boxed Constraints).
package u0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class E_2(private val measurable: Measurable) {
    fun b(constraints: Any): P_2 = P_2(measurable.measure(constraints as Constraints))
}
