/*
 * On a visible sheet, the content is cleared after hide() returns; when the anchored value is
 * already Hidden, the content is cleared right away.
 */
package app.sheet

import app.bottomsheet.SheetValue
import kotlinx.coroutines.CoroutineScope

internal fun hideSheet(host: SheetHost): suspend CoroutineScope.() -> Unit = {
    if (host.sheetState.isVisible) {
        host.sheetState.hide()
        host.setContent(SheetDefaults.emptyContent)
    } else if (host.sheetState.anchoredDraggable.currentValue == SheetValue.Hidden) {
        host.setContent(SheetDefaults.emptyContent)
    }
}
