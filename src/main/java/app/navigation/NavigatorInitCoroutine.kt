package app.navigation

import app.coroutine.NavigationTarget
import uz.gita.drinkwaterplaystore.MainActivity

/**
 * Each call emits one push(target) action through the handler's navigator and suspends while
 * emit does.
 */
internal class NavigatorInitCoroutine(private val activity: MainActivity, private val target: NavigationTarget) {
    suspend operator fun invoke() {
        activity.navigatorHandler.navigator.emit { push(target) }
    }
}
