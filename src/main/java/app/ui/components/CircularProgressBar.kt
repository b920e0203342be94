/*
 * Animates the shown value towards percentage with a tween lasting animDuration milliseconds. The
 * ring is drawn in a 150 dp canvas inset by 8 dp, and content is stacked on top of the canvas in a
 * centred Box.
 */
package app.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Home's progress ring (drawn by NavigatorAction kind 0) with [content] in its centre. */
@Composable
fun CircularProgressBar(percentage: Float, animDuration: Int, content: @Composable BoxScope.() -> Unit) {
    val current = animateFloatAsState(percentage, tween(animDuration), label = "progress")
    Box(contentAlignment = Alignment.Center) {
        // The semantics range is 0 to 1, so percentage is a fraction: 0.6 means sixty percent of
        // the bar.
        Canvas(Modifier.size(150.dp).padding(8.dp).semantics { progressBarRangeInfo = ProgressBarRangeInfo(current.value, 0f..1f) }) {
            NavigatorAction(0, current).invoke(h0.d_2(this))
        }
        content()
    }
}
