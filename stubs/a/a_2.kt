// Obfuscated kotlinx.coroutines Channel$default factory; hands on to kotlinx-coroutines Channel(capacity).
@file:JvmName("a_2")

package a

import kotlinx.coroutines.channels.Channel

fun <E> e(capacity: Int, mask: Int, marker: Any?): U2.h_2<E> = U2.h_2(Channel(capacity))
