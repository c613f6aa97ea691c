/*
 * Waits 350 ms, then tells the controller to start listening.
 */
package app.ui2

import kotlinx.coroutines.delay

internal class DelayedRefresh(private val controller: ChatViewModel) {
    suspend fun run() {
        delay(350)
        controller.startListening()
    }
}
