// orbit's SimpleSyntax (not served at a version that has it); hands on to the project's app.syntax.IntentSyntax.
package org.orbitmvi.orbit.syntax.simple

import app.syntax.IntentSyntax

@Suppress("UNCHECKED_CAST")
class SimpleSyntax<S : Any, SE : Any>(val syntax: IntentSyntax) {
    val state: S get() = syntax.state as S

    suspend fun reduce(reducer: h3.e_2<S>.() -> S) = syntax.reduce { reducer(h3.e_2(it as S)) }

    suspend fun postSideEffect(sideEffect: SE) = syntax.postSideEffect(sideEffect)
}
