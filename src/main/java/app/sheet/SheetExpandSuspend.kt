/*
 * Sets the sheet content, then animates the sheet to a target chosen from its current value and
 * the anchors it has.
 */
package app.sheet

import app.bottomsheet.SheetValue
import app.content.SheetContent
import kotlinx.coroutines.CoroutineScope

internal fun expandSheet(host: SheetHost, content: SheetContent): suspend CoroutineScope.() -> Unit = {
    host.setContent(content)
    val state = host.sheetState
    val anchoredDraggable = state.anchoredDraggable
    var target = SheetValue.Expanded
    val hasExpanded = anchoredDraggable.anchors.positions.containsKey(target)
    when (state.currentValue) {
        // From Hidden, the sheet opens to HalfExpanded when that anchor exists and to Expanded
        // otherwise.
        SheetValue.Hidden -> {
            val halfExpanded = SheetValue.HalfExpanded
            if (anchoredDraggable.anchors.positions.containsKey(halfExpanded)) {
                target = halfExpanded
            }
        }
        else -> if (!hasExpanded) {
            // From any other value, the target is Hidden when there is no Expanded anchor.
            target = SheetValue.Hidden
        }
    }
    state.animateTo(target)
}
