// Obfuscated kotlinx.coroutines ChannelAsFlow; hands on to receiveAsFlow().
package V2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class d_2<T>(channel: ReceiveChannel<T>) : Flow<T> by channel.receiveAsFlow()
