/*
 * Makes a wheel from a VerticalPager of fixed 50 dp pages in a window 250 dp tall. The 100 dp of
 * padding above and below leaves exactly one 50 dp slot in the middle for the selected page.
 * TargetPicker sets the opening item through LocalPickerStart, and each page change runs
 * PagerSuspendEffect with onSettingsChange, the list and the pager state.
 */
package app.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.schedule.ScheduleConstants
import app.ui.components.ChartListSize
import app.ui.components.PagerSuspendEffect
import app.ui.components.VerticalPagerContent
import kotlinx.coroutines.CoroutineScope

/** The item a picker opens on. */
private val LocalPickerStart = compositionLocalOf<Any?> { null }

/** Wheel picker: a vertical pager of "item + itemText" pages; reports the current page's item. */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("ListItem")
fun ListItem(list: List<*>, itemText: String, itemWidth: Int, modifier: Modifier, verticalAlignment: Alignment.Horizontal, style: TextStyle, textColor: Color, onSettingsChange: (Any?) -> Unit) {
    // indexOf gives -1 when the start item is absent, as with the default null. Coercing that to 0
    // opens the picker on the first item.
    val start = list.indexOf(LocalPickerStart.current).coerceAtLeast(0)
    val pagerState = rememberPagerState(start, pageCount = ChartListSize(0, list) as () -> Int)
    // Keying on currentPage cancels the running effect and starts a new one whenever the page
    // changes.
    LaunchedEffect(pagerState.currentPage, PagerSuspendEffect(onSettingsChange, list, pagerState, null) as suspend CoroutineScope.() -> Unit)
    VerticalPager(
        pagerState, modifier.width(itemWidth.dp).height(250.dp), PaddingValues(vertical = 100.dp), PageSize.Fixed(50.dp),
        horizontalAlignment = verticalAlignment,
    ) { page -> VerticalPagerContent(pagerState, list, itemText, textColor.value.toLong(), style).invoke(this, page, currentComposer, 0) }
}

/** The Daily Target picker: the target sizes, opening on [target]. */
@Composable
fun TargetPicker(target: Int, onChange: (Any?) -> Unit) = CompositionLocalProvider(LocalPickerStart provides target) {
    // The boxed Int target must equal an element of SIZE_RANGES to be selected at first; any other
    // value opens the picker at index 0.
    ListItem(ScheduleConstants.SIZE_RANGES, " ml", 160, Modifier, Alignment.CenterHorizontally, MaterialTheme.typography.headlineSmall,
        MaterialTheme.colorScheme.primary, onChange)
}
