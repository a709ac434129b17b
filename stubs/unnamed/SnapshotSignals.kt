// Stand-in for the signal channel of the Compose runtime's snapshotFlow (plain, not the library's code): H2's
// TrackingManager sends Unit into it when a state read by the flow's source is written.
package unnamed

import kotlinx.coroutines.channels.Channel

fun signalChannel(capacity: Int): Channel<Unit> = Channel(capacity)

suspend fun Channel<Unit>.awaitSignal() {
    receive()
}
