// Obfuscated kotlinx.coroutines.flow helper (MutableStateFlow); hands on to kotlinx-coroutines.
@file:JvmName("L_2")

package V2

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> b(value: T): Z_2<T> = Z_2(MutableStateFlow(value))
