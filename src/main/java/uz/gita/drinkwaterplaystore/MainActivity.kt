/*
 * Nests the theme, DialogHostLayout and a Voyager Navigator rooted at IntakeScreen, so every
 * screen can reach the one dialog host. A LaunchedEffect keyed on the navigator collects the
 * shared NavigationDispatcher's navigator flow and applies each received action to that navigator.
 */
package uz.gita.drinkwaterplaystore

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import app.intake.ui.IntakeScreen
import app.navigation.NavigationDispatcher
import app.theme.AppTheme
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import dialogs.DialogHostLayout

/** Starts at the home (intake) screen; runs the screen models' navigation actions; hosts the bottom sheets. */
class MainActivity : ComponentActivity() {
    /**
     * Read through App on each access, so the activity uses the same dispatcher the screen models
     * were built with.
     */
    val navigatorHandler: NavigationDispatcher get() = (application as App).navigatorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                DialogHostLayout {
                    Navigator(IntakeScreen()) { navigator ->
                        LaunchedEffect(navigator) { navigatorHandler.navigator.collect { it(navigator) } }
                        CurrentScreen()
                    }
                }
            }
        }
    }
}
