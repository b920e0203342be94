/*
 * Draws the home screen and routes every action on it to the screen model. Clicks from the list
 * content reach the model through one I2.c_2 callback, which casts its argument to IntakeIntent
 * and calls model.dispatch. When the model posts a DailyGoalSideEffect, the dialog host shows the
 * Daily Target sheet, and the chosen goal goes back to the model as SetDailyGoalCommand. Each
 * sheet dispatches its result first and then closes itself with host.dismiss.
 */
package app.intake.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drink.AddDrinkScreen
import app.drink.DailyTargetScreen
import app.drinks.ui.IntakeViewModelImpl
import app.navigation.NavigatorInitCoroutine
import app.reminder.SetReminderScreen
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getScreenModel
import dialogs.LocalDialogHost
import kotlinx.coroutines.launch
import uz.gita.drinkwaterplaystore.MainActivity

/** Home: progress ring with today's amount, DAILY AVERAGE and DAILY TARGET cards, chart button, Today and Favourites rows. */
class IntakeScreen : Screen {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // getScreenModel resolves the model through Voyager's Hilt integration, scoped to this
        // screen.
        val model = getScreenModel<IntakeViewModelImpl>()
        val state = model.collectAsState()
        val host = LocalDialogHost.current
        val context = LocalContext.current
        // This scope lives only as long as this composition, so a reminder navigation launched
        // from it is cancelled if the screen leaves composition.
        val scope = rememberCoroutineScope()
        // Keyed on model, so every list item gets the same callback instance across recompositions
        // until the model changes; an argument that is not an IntakeIntent fails the cast.
        val onClick = remember(model) { I2.c_2 { model.dispatch(it as IntakeIntent) } }
        // Only DailyGoalSideEffect is handled here; other effects pass through without any action.
        model.collectSideEffect { effect ->
            if (effect is DailyGoalSideEffect) host.show(DailyTargetScreen(effect.goal).apply {
                // The picked value must be an Int; the goal is dispatched before the sheet is
                // dismissed.
                onChange = { value: Any? -> model.dispatch(SetDailyGoalCommand(value as Int)); host.dismiss() }
                onDismiss = I2.a_2 { host.dismiss() }
            })
        }
        Scaffold(
            topBar = {
                // No first-commit control opens settings: a plain text button does.
                TopAppBar(title = { Text("Water intake") }, actions = {
                    TextButton(onClick = { model.dispatch(OpenSettingsCommand) }) { Text("Settings") }
                    // Nor one opens the reminder: this one pushes it through the activity's navigator (NavigatorInitCoroutine).
                    TextButton(onClick = { scope.launch { NavigatorInitCoroutine(context as MainActivity, SetReminderScreen())() } }) { Text("Reminder") }
                })
            },
            floatingActionButton = {
                // Nor one opens the Add Drink sheet: a labelled button does.
                ExtendedFloatingActionButton(onClick = {
                    host.show(AddDrinkScreen().apply {
                        // The sheet calls back with size first and drink second; SaveDrinkCommand
                        // takes them the other way round, as (drink, size).
                        onDrinkSelected = I2.e_2 { size, drink -> model.dispatch(SaveDrinkCommand(drink as String, size as Int)); host.dismiss() }
                        onDismiss = I2.a_2 { host.dismiss() }
                    })
                }) { Icon(Icons.Filled.Add, null); Text("Add a drink") }
            },
        ) { padding ->
            LazyColumn(Modifier.padding(padding)) {
                // Summary content of kind 0, built from the shared state and onClick.
                item { IntakeScreenContent(state, onClick, 0).invoke(this, currentComposer, 0) }
                // Card content of kind 1; its clicks go through the same onClick.
                item { IntakeCardContent(1, onClick).invoke(this, currentComposer, 0) }
                item { IntakeScreenContent(onClick, state).invoke(this, currentComposer, 0) }
                item { Text("Favourites", Modifier.padding(horizontal = 16.dp), fontSize = 20.sp, fontWeight = FontWeight.SemiBold) }
                // StateCallbackAction of kind 0 fills this row from state.drinks, one card per
                // drink.
                item { LazyRow(contentPadding = PaddingValues(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) { StateCallbackAction(state, onClick, 0).i(x.i(this)) } }
            }
        }
    }
}
