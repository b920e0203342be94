// Obfuscated kotlinx.coroutines.flow helpers (MutableStateFlow, flowOn, launchIn); hand on to kotlinx-coroutines.
@file:JvmName("L_2")

package V2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

fun <T> b(value: T): Z_2<T> = Z_2(MutableStateFlow(value))

fun <T> j(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

fun <T> k(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchIn(scope)
