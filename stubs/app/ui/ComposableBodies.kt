// Bodies of Helpers.shapeComposable and TextComponents.Text with plain JVM names; hand on to material3 Surface and Text.
@file:JvmName("ComposableBodies")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun shape(elevation: Float, size: Int, content: Any) {
    Surface(Modifier.size(size.dp), shape = CircleShape, shadowElevation = elevation.dp) {
        (content as (Composer, Int) -> Unit)(currentComposer, 0)
    }
}

@Composable
@JvmName("text")
fun text(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, horizontal: Float, vertical: Float, onClick: () -> Unit) {
    Text(text, modifier.clickable(onClick = onClick).padding(horizontal.dp, vertical.dp), color, fontSize)
}
