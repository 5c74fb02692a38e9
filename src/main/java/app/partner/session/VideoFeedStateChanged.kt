/*
 * Tracks video call start and video call time on the main dispatcher, keeping the last seen video
 * state in isOwnMessageFlag under a lock on that flag.
 */
package app.partner.session

import com.garrorio.partner.base.JalmeRaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun JalmeRaViewModel.onVideoFeedStateChanged() =
    withContext(Dispatchers.Main) {
        synchronized(isOwnMessageFlag) {
            val anyVideoEnabled = isAnyVideoEnabled()
            // Tracking fires only when the state changes, so repeated calls with the same state
            // track nothing.
            if (isOwnMessageFlag.value != anyVideoEnabled) {
                if (anyVideoEnabled) {
                    trackJalmeRaUseCase.trackCallWithVideoStarted()
                } else {
                    trackJalmeRaUseCase.trackVideoCallTime()
                }
                isOwnMessageFlag.value = anyVideoEnabled
            }
        }
    }
