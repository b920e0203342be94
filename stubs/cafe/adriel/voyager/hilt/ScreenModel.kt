// Stub: voyager-hilt's getScreenModel (not served): Voyager's rememberScreenModel with the model built by the
// Application's provider map (ScreenModelFactoryOwner, implemented by App).
package cafe.adriel.voyager.hilt

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen

interface ScreenModelFactoryOwner {
    val screenModelProviders: Map<Class<out ScreenModel>, () -> ScreenModel>
}

@Composable
inline fun <reified T : ScreenModel> Screen.getScreenModel(tag: String? = null): T {
    val owner = LocalContext.current.applicationContext as ScreenModelFactoryOwner
    return rememberScreenModel(tag) { owner.screenModelProviders.getValue(T::class.java)() as T }
}
