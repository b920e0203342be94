/*
 * DialogHostLayout remembers one sheet state, one scope and one DialogHost, and provides the host
 * through LocalDialogHost. It composes the host's current SheetContent after the app content, so
 * the sheet draws above it. show and dismiss launch expandSheet and hideSheet in that scope,
 * passing the host. setContent replaces shown, which is snapshot state, so each change recomposes
 * the layout.
 */
package dialogs

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import app.content.SheetContent
import app.sheet.SheetDefaults
import app.sheet.SheetHost
import app.sheet.SheetStateHandle
import app.sheet.expandSheet
import app.sheet.hideSheet
import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bottom-sheet host: shows one screen (AddDrinkScreen, DailyTargetScreen) in a modal sheet over the app. */
@OptIn(ExperimentalMaterial3Api::class)
class DialogHost(private val scope: CoroutineScope, val state: SheetState) : SheetHost {
    override val sheetState = SheetStateHandle(state)
    /**
     * Starts as SheetDefaults.emptyContent; the private setter leaves setContent as the only way
     * to change it.
     */
    var shown by mutableStateOf(SheetDefaults.emptyContent)
        private set

    override fun setContent(content: SheetContent) { shown = content }

    fun show(screen: Screen) { scope.launch(block = expandSheet(this, screen)) }

    fun dismiss() { scope.launch(block = hideSheet(this)) }
}

val LocalDialogHost = staticCompositionLocalOf<DialogHost> { error("no DialogHost") }

/** Provides the host to [content] and draws the sheet's current screen over it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DialogHostLayout(content: @Composable () -> Unit) {
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val host = remember { DialogHost(scope, state) }
    CompositionLocalProvider(LocalDialogHost provides host) {
        content()
        // key gives each content object a composition of its own, so state remembered by one
        // screen is dropped when another screen replaces it.
        key(host.shown) { host.shown.Content() }
    }
}
