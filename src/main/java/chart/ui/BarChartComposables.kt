/*
 * Draws a vertical bar chart with Compose. drawBarChart derives a rounded Y-axis maximum and step
 * size from the largest entry value. It renders the axis labels in a left column, then calls
 * drawBar once per entry inside a bottom-aligned row that has a drawn baseline. barThickness
 * serves as the full chart height in dp, and each bar's height is its value's share of the axis
 * maximum times that height. Each bar keeps its own tap state, which recolors the bar and shows a
 * value popup above it.
 */
package chart.ui

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import chart.model.BarEntry
import app.theme.Fonts.fontFamily as appFontFamily
import kotlin.math.ceil

@Composable
fun drawBarChart(
    chartData: ArrayList<BarEntry>,
    barThickness: Float
) {
    // An empty list gives 0, which leads to the zero-axis branch below.
    val maxValue =
        chartData.maxOfOrNull { it.value } ?: 0f //Find the maximum value from the chart data

    // Calculate the axis max value and the scale steps dynamically based on the chart data
    val (axisMax, scaleSteps) = if (maxValue <= 0f) {
        // With axisMax and scaleSteps both 0, axisMax / scaleSteps is NaN, which toInt turns into
        // 0, so axisSteps becomes the single value 0.
        0f to 0f
    } else {
        // Values under 100 aim for fewer axis intervals, and larger values aim for more.
        val baseSteps = if (maxValue < 100f) 4 else 7
        val roughStep = maxValue / baseSteps

        // Round steps up to a multiple of 5 or 10
        val stepBase = if (maxValue < 100f) 5f else 10f
        // Example: maxValue 250 gives roughStep 250/7 ≈ 35.7, which rounds up to a multiple of 10
        // as 40, so labels run 280, 240, …, 0. For maxValue 37, roughStep 9.25 rounds up to 10 and
        // the axis max becomes 40.
        val steps = ceil(roughStep / stepBase) * stepBase
        // The axis max is the smallest multiple of steps at or above maxValue, so the tallest bar
        // never exceeds the chart height; for 250 this is ceil(6.25) * 40 = 280.
        val max = ceil(maxValue / steps).toInt() * steps
        max to steps
    }
    // Generate the list of axis values for the Y-axis labels
    val axisSteps = ((0..(axisMax / scaleSteps).toInt())).map { axisMax - it * scaleSteps }

    // The row height is barThickness in dp, the height bars scale against. The 24dp top padding
    // leaves room for a tapped bar's popup, which is drawn 24dp above the bar's top.
    Row(
        modifier = Modifier
            .padding(top = 24.dp)
            .height(barThickness.dp),
        verticalAlignment = Alignment.Top
    ) {
        // SpaceBetween spreads the labels over the chart height, from axisMax at the top to 0 at
        // the bottom.
        Column(
            modifier = Modifier
                .widthIn(min = 40.dp)
                .fillMaxHeight()
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.End
        ) {
            // A single label, as in the all-zero case, is pushed to the bottom by this spacer, so
            // 0 sits at the baseline rather than at the top.
            if (axisSteps.size == 1) {
                Spacer(modifier = Modifier.weight(1F))
            }

            axisSteps.forEachIndexed { index, axisValue ->
                Text(
                    text = "${axisValue.toInt()}",
                    modifier = Modifier.offset(
                        y = when (index) {
                            // The top label is nudged up and the bottom one down. Index 0 is
                            // matched first, so a lone label gets the upward nudge.
                            0 -> (-4).dp
                            axisSteps.lastIndex -> {
                                4.dp
                            }

                            else -> {
                                0.dp
                            }
                        }
                    ),
                    fontSize = 12.sp,
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily()
                    )
                )
            }
        }

        // Main chart row containing the bars
        val barColor = MaterialTheme.colorScheme.primaryContainer
        // Needed to convert the 1dp stroke to pixels inside drawBehind.
        val density = LocalDensity.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .drawBehind {
                    // Baseline under the bars
                    drawLine(
                        color = barColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = with(density) { 1.dp.toPx() }
                    )
                },
            verticalAlignment = Alignment.Bottom
        ) {
            // Entries are drawn in list order without keys, so each bar's remembered tap state
            // follows its position in the list, not the entry itself.
            chartData.forEach { barEntry ->
                Log.d(
                    "KMKKMKMFHFUNJNNJHBNFNJFN",
                    "BarChart: ${barEntry.value}"
                )
                // Bars scale against axisMax rather than the raw maximum, so they stay aligned
                // with the axis labels.
                drawBar(
                    value = barEntry.value,
                    maxVal = axisMax,
                    barColor = MaterialTheme.colorScheme.primaryContainer,
                    barThickness = barThickness,
                    label = barEntry.label
                )
            }
        }
    }
}

/**
 * Draws one bar that takes an equal share of the row width via weight. Its height is value /
 * maxVal * barThickness, so value 140 on axis 280 with thickness 200 gives 100dp.
 */
@Composable
fun RowScope.drawBar(
    value: Float,
    maxVal: Float,
    barColor: Color,
    barThickness: Float,
    label: String
) {
    // Calculate the height of the bar based on the value and axis scale
    val barHeight = remember(value, maxVal, barThickness) {
        // A zero value or zero axis would leave no height, so a fixed 25dp box is used instead.
        // With value 0 the bar is transparent unless tapped, which keeps the tap target and label
        // in place.
        if (maxVal == 0f || value == 0f) 25f
        else value / maxVal * barThickness
    }
    // Taps toggle this flag. While it is true, the bar uses the primary color and the value popup
    // is shown.
    var target by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .height(barHeight.dp)
            .weight(1f)
            .pointerInput(Unit) {
                // Tapping a bar toggles its value label
                detectTapGestures { target = !target }
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // The visible bar is a 30%-wide strip with rounded top corners, centered at the bottom of
        // the box.
        Spacer(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(0.3f)
                .background(
                    color = if (target) MaterialTheme.colorScheme.primary else if (value == 0f) Color.Transparent else barColor,
                    shape = RoundedCornerShape(topStart = 30.dp, topEnd = 30.dp)
                )
        )
        // The label is placed 24dp below the box bottom, under the baseline.
        Text(
            text = label,
            modifier = Modifier
                .offset(y = 24.dp)
                .align(Alignment.BottomCenter),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                fontFamily = appFontFamily()
            )
        )
        if (target) {
            // zIndex lifts the popup above neighbouring content, and the offset places it 24dp
            // above the bar's top.
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .offset(y = (-24).dp)
                    .align(Alignment.TopCenter)
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(4.dp)
                    )
            ) {
                // The value is truncated to an integer before the unit is appended.
                Text(
                    text = "${value.toInt()} ml",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 10.sp,
                    style = TextStyle(
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily()
                    )
                )
            }
        }
    }
}
