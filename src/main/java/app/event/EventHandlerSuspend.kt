package app.event

import app.syntax.ContainerContext
import kotlinx.coroutines.CoroutineScope

internal fun catchingIntent(
    intent: suspend ContainerContext.() -> Unit,
    container: IntentContainer
): suspend CoroutineScope.() -> Unit = {
    runCatching { intent(container.context) }.exceptionOrNull()?.let { error ->
        // Without an exception handler in the settings the failure is rethrown.
        container.settings.exceptionHandler?.handleException(this.coroutineContext, error) ?: throw error
    }
}
