// Obfuscated orbit/Voyager helpers: m = container(initialState), D = intent { }, y = screenModelScope; hand on to
// the project's IntentContainer and Voyager's screenModelScope.
@file:JvmName("z_2")

package G1

import app.event.IntentContainer
import app.intent.ContainerSettings
import app.intent.wrapIntent
import app.schedule.DataSource
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

fun m(host: ScreenModel, initialState: Any): c3.a_2 = c3.a_2(IntentContainer(initialState, host.screenModelScope, ContainerSettings()))

fun y(model: ScreenModel): CoroutineScope = model.screenModelScope

@Suppress("UNCHECKED_CAST")
fun D(host: DataSource, registerIdling: Boolean, block: Function2<*, *, *>): Job = runBlocking {
    val transformer = block as suspend SimpleSyntax<Any, Any>.() -> Unit
    host.state.orbit(wrapIntent { SimpleSyntax<Any, Any>(this).transformer() })
}

/** A = ui-unit `Int.sp` (packed TextUnit). */
@JvmName("A")
fun A(v: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(v.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

/** b = the project's CircularProgressBar (called by IntakeScreenContent). */
@androidx.compose.runtime.Composable
@JvmName("b")
fun b(percentage: Float, animDuration: Int, content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) =
    app.ui.components.CircularProgressBar(percentage, animDuration, content)
