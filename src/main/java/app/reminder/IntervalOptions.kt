/*
 * Wraps the reminder's intent callback in an I2.c_2 that casts its argument back to
 * SetReminderContract.Intent. It then draws IntakeScreenContent of kind 2 inside the caller's
 * FlowRow.
 */
package app.reminder

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.intake.ui.IntakeScreenContent

/** The reminder's interval chips (IntakeScreenContent's FlowRow kind); a click selects that interval. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.IntervalOptions(state: State<UiState>, onEventDispatcher: (SetReminderContract.Intent) -> Unit) {
    // Keyed on onEventDispatcher, so passing a new dispatcher lambda creates a new wrapper.
    val onClick = remember(onEventDispatcher) { I2.c_2 { onEventDispatcher(it as SetReminderContract.Intent) } }
    IntakeScreenContent(state, onClick, 2).invoke(this, currentComposer, 0)
}
