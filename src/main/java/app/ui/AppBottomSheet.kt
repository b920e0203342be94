/*
 * Builds a Material 3 modal bottom sheet whose column holds a row with the title and an action
 * Button, then a small spacer, then the caller's content. The title is weighted to fill the width
 * the button leaves. The SheetState comes from the DialogHost in LocalDialogHost, so the host's
 * show and dismiss drive this sheet, and composing it outside DialogHostLayout throws.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ButtonLabel
import dialogs.LocalDialogHost

/** The bottom sheet of the Add Drink and Daily Target screens: title, action button, then the content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(title: String, actionLabel: String, onAction: () -> Unit, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = LocalDialogHost.current.state) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            Button(onClick = onAction) {
                // The label colour is onPrimary packed into a Long, which is the colour for
                // content drawn on a primary button.
                ButtonLabel(actionLabel, MaterialTheme.colorScheme.onPrimary.value.toLong()).invoke(this, currentComposer, 0)
            }
        }
        Spacer(Modifier.padding(4.dp))
        content()
    }
}
