// Stub: androidx.compose.foundation.a_2 gives plain JVM names to foundation background, clickable and border.
@file:JvmName("a_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@JvmName("a")
fun a(m: Modifier, color: Color, shape: Shape): Y.l_2 = Y.l_2.of(m.background(color, shape))

@JvmName("d")
fun d(m: Modifier, onClick: () -> Unit): Y.l_2 = Y.l_2.of(m.clickable(onClick = onClick))

/**
 * Builds on the empty Modifier; foundation's border chains onto a receiver.
 */
@JvmName("border")
fun border(width: Float, brush: Any, shape: Shape): Modifier =
    Modifier.border(width.dp, (brush as? app.canvas.S_2)?.brush ?: brush as Brush, shape)
