// Stub: androidx.compose.foundation.layout.a_2 gives plain JVM names to the padding modifiers (dp floats; 0 = default).
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmName("d")
fun d(m: Modifier, all: Float): Y.l_2 = Y.l_2.of(m.padding(all.dp))

@JvmName("f")
fun f(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Y.l_2 = Y.l_2.of(m.padding(horizontal.dp, vertical.dp))

@JvmName("g")
fun g(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Y.l_2 =
    Y.l_2.of(m.padding(start.dp, top.dp, end.dp, bottom.dp))
