// Stands in for kotlinx.coroutines.channels (minified H3): g_2 SendChannel with m = trySend, c_2
// ReceiveChannel with l = tryReceive (a failure comes back as i_2, ChannelResult.Failed).
package H3

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

open class i_2

interface g_2 : SendChannel<Any?> {
    fun m(value: Any?): Any? = trySend(value).let { if (it.isSuccess) Unit else i_2() }
}

interface c_2 : ReceiveChannel<Any?> {
    fun l(): Any? = tryReceive().let { if (it.isSuccess) it.getOrThrow() else i_2() }
}
