package app.modules

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Disconnects the room, waits three seconds and then schedules the same step again on the IO dispatcher.
suspend fun disconnectCall(call: PartnerRemoteSessionCallDataSource.ActiveCall) {
    call.room.disconnect()
    delay(3000)
    // The next job is kept in connectJob, so cancelling it in onDisconnected ends this repeating
    // cycle.
    call.connectJob = CoroutineScope(Dispatchers.IO).launch {
        disconnectCall(call)
    }
}
