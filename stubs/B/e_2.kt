// Stub: B.e_2 is foundation RoundedCornerShapeKt (a = CircleShape, a(dp) = RoundedCornerShape(dp)) with plain JVM names.
@file:JvmName("e_2")

package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField val a: RoundedCornerShape = CircleShape

@JvmName("a")
fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
