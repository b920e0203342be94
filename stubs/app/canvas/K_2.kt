// Stub: app.canvas.K_2 is ui-graphics RectangleShape and Color(int)/Color(long) with plain JVM names.
@file:JvmName("K_2")

package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField val a: Shape = RectangleShape

@JvmName("b")
fun b(argb: Int): Color = Color(argb)

@JvmName("c")
fun c(argb: Long): Color = Color(argb)
