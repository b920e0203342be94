package app.navigation

import cafe.adriel.voyager.core.screen.Screen
import kotlinx.coroutines.flow.MutableSharedFlow

/** An action on Voyager's navigator, run by the activity that collects [NavigationDispatcher.navigator]. */
typealias NavigationArgs = cafe.adriel.voyager.navigator.Navigator.() -> Unit

/** How screen models move between screens. */
interface Navigator {
    suspend fun navigateTo(screen: Screen)

    suspend fun back()
}

interface Directions : Navigator

class NavigationDispatcher : Directions {
    val navigator = MutableSharedFlow<NavigationArgs>()

    override suspend fun navigateTo(screen: Screen) = navigator.emit { push(screen) }

    override suspend fun back() = navigator.emit { pop() }
}
