// Stub: androidx.compose.foundation.layout.c_2 gives plain JVM names to size modifiers (fillMaxWidth, heightIn).
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("b")
fun b(m: Modifier, fraction: Float): Y.l_2 = Y.l_2.of(m.fillMaxWidth(fraction))

@JvmName("h")
fun h(m: Modifier, min: Float, max: Float, mask: Int): Y.l_2 = Y.l_2.of(m.heightIn(min = min.dp))
