// Obfuscated Constraints helper; hands on to androidx.compose.ui.unit.offset(Constraints, Int, Int) on boxed Constraints.
@file:JvmName("I_2")

package F1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

fun G(horizontal: Int, vertical: Int, constraints: Any): Any = (constraints as Constraints).offset(horizontal, vertical)
