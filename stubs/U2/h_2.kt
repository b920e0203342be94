// Obfuscated kotlinx.coroutines.channels.Channel; hands on to a real Channel.
package U2

import kotlinx.coroutines.channels.Channel

class h_2<E>(private val d: Channel<E>) : Channel<E> by d
