// Stub: f0.v_2.f is ui-graphics Color.White as a packed colour.
@file:JvmName("v_2")

package f0

import androidx.compose.ui.graphics.Color

@JvmField val f: Long = Color.White.value.toLong()
