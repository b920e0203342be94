/*
 * Shows a settings screen made of a top bar with a back button and one row for each option in the
 * view model's state. State flows down from collectState into SettingsContent, and taps flow back
 * up as SettingsIntent values passed to the model's onEventDispatcher. The model answers with side
 * effects, which Content turns into either a dialog or a pop of the navigator. SettingsContent
 * keeps no state of its own and only renders what it is given.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.viewmodel.SettingsViewModelImpl
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import dialogs.LocalDialogHost

class SettingsScreen : Screen {

    /**
     * Never assigned in this class, so reading it before it is set from outside throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: () -> Unit

    @Composable
    override fun Content() {
        // Voyager's Hilt integration supplies a screen model scoped to this screen, used here only
        // through the SettingsViewModel type.
        val model: SettingsViewModel = getScreenModel<SettingsViewModelImpl>()
        val navigator = LocalNavigator.current
        val dialogHost = LocalDialogHost.current
        // The open-dialog effect shows the Daily Target Intake sheet; any other pops this screen
        // (with no navigator present nothing happens).
        model.collectSideEffect {
            // The continuation receives the dialog host, the model and this screen, so the dialog
            // can reach all three.
            if (it is OpenDailyTargetIntakeDialog) OpenDailyTargetIntakeContinuation(dialogHost, model, this@SettingsScreen, null).invoke(it, null)
            else navigator?.pop()
        }
        // onAction forwards every intent unchanged, so the back button and option taps both reach
        // the model before any navigation happens.
        SettingsContent(
            state = model.collectState(),
            onAction = model::onEventDispatcher
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SettingsContent(
        state: State<SettingsUiState>,
        onAction: (SettingsIntent) -> Unit
    ) {
        Column {
            // Zero window insets keep the bar from adding system-bar padding, and the white
            // background is drawn behind it with square corners.
            TopAppBar(
                title = { Text(text = "Settings") },
                modifier = Modifier.background(Color.White, RectangleShape),
                navigationIcon = {
                    IconButton(onClick = { onAction(SettingsIntent.Back) }) {
                        // With a null content description, accessibility services get no label for
                        // the back icon.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                windowInsets = WindowInsets(0.dp, 0.dp)
            )
            // Reading state.value during composition makes the list recompose when the state
            // changes; an empty optionsList leaves only the bar.
            state.value.optionsList.forEach { option ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(SettingsIntent.OptionClick(option)) }
                        .padding(16.dp)
                ) {
                    // Each full-width row is clickable across its whole width, and the 16 dp
                    // padding applies inside that clickable area.
                    Text(text = option.label)
                }
            }
        }
    }
}
