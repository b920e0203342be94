/*
 * Shows a Voyager screen that pages through the items of a ChartState, with a close button,
 * previous and next buttons, and a horizontal pager. Content gets the screen model through Hilt,
 * collects its state and passes it to ChartContent together with the model's event dispatcher. The
 * pager starts on the last item, and jumps back there whenever the item count changes. The arrow
 * buttons and swipes move between pages. Each page is drawn by chartPagerContent, which also
 * receives the shared title state shown between the buttons.
 */
package app.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getScreenModel
import kotlinx.coroutines.launch
import screenmodel.ChartScreenModelImpl
import app.theme.Fonts.fontFamily as appFontFamily

class ChartScreen : Screen {

    /**
     * The close button runs this callback before it dispatches ChartCloseAction; by default it
     * does nothing.
     */
    var onResult: () -> Unit = {}

    /**
     * Reads items from state on each recomposition and reports user actions only through onIntent
     * and onResult.
     */
    @Composable
    fun ChartContent(
        state: State<ChartState>,
        onIntent: (ChartScreenContract.Intent) -> Unit
    ) {
        // Configurazione corrente, passata al contenuto del pager
        val configuration = LocalConfiguration.current
        // This scope is tied to the composition and runs the pager's suspending scroll animations
        // from the click handlers.
        val scope = rememberCoroutineScope()
        // Ottieni i dati dallo stato della schermata
        val items = state.value.items
        // Memorizza il titolo corrente
        val currentTitle = remember { mutableStateOf("") }
        // Parte dall'ultima pagina
        val pager = rememberPagerState(initialPage = if (items.lastIndex < 0) 0 else items.lastIndex) { items.size }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Barra superiore con pulsante di chiusura e titolo
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Pulsante di chiusura
                IconButton(
                    onClick = { onResult(); onIntent(ChartCloseAction) }
                ) {
                    Text("Close")
                }
                // Titolo
                Text(
                    text = "Chart",
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = appFontFamily(),
                        letterSpacing = 0.5.sp
                    )
                )
                // Takes the leftover width of the row, so the close button and the title stay at
                // its start.
                Spacer(Modifier.weight(1f))
            }

            // Torna all'ultima pagina quando cambia il numero di elementi
            LaunchedEffect(items.size) {
                // Keyed on the count, so new content with the same size does not move the pager;
                // with an empty list resetPage does nothing.
                resetPage(items, pager)
            }

            // Navigazione tra le pagine
            Row {
                // Disabled on the first page, so scrollBackward never targets a page below 0.
                IconButton(
                    onClick = { scope.launch { scrollBackward(pager) } },
                    enabled = pager.currentPage > 0
                ) {
                    Text("Previous")
                }

                Text(
                    text = currentTitle.value,
                    modifier = Modifier.padding(vertical = 16.dp),
                    style = TextStyle(
                        color = MaterialTheme.colorScheme.secondary,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily(),
                        letterSpacing = 0.5.sp
                    )
                )

                // Enabled only when a later page exists; with no items, currentPage 0 is not below
                // -1, so it stays disabled.
                IconButton(
                    onClick = { scope.launch { scrollForward(pager) } },
                    enabled = pager.currentPage < items.size - 1
                ) {
                    Text("Next")
                }
            }

            HorizontalPager(
                state = pager,
                modifier = Modifier.fillMaxSize()
            ) {
                    // Each page gets its index, the shared title state, the items, the full state
                    // and the configuration.
                    page ->  chartPagerContent(page, currentTitle, items, state, configuration)
            }
        }
    }

    @Composable
    override fun Content() {
        // The model is obtained as the concrete ChartScreenModelImpl but used through
        // ChartScreenModel.
        val screenModel: ChartScreenModel = getScreenModel<ChartScreenModelImpl>()
        // Intents from the UI go straight to the model's onEventDispatcher.
        ChartContent(state = screenModel.collectAsState(), onIntent = screenModel::onEventDispatcher)

    }

}
