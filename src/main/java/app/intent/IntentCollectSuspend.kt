/*
 * Adapts an IntentSyntax block to run against the received ContainerContext.
 */
package app.intent

import app.syntax.ContainerContext
import app.syntax.IntentSyntax

internal fun wrapIntent(block: suspend IntentSyntax.() -> Unit): suspend ContainerContext.() -> Unit = {
    IntentSyntax(this).block()
}
