// Stub: w.j_2 is foundation Arrangement (a = Start, g = spacedBy) with plain JVM names.
@file:JvmName("j_2")

package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmField val a: Arrangement.Horizontal = Arrangement.Start

@JvmName("g")
fun g(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
