/*
 * Reads the session's current local tracks, starts a video-feed refresh, then publishes an
 * active-call state from those tracks on the main dispatcher.
 */
package com.garrorio.partner.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun JalmeRaViewModel.refreshActiveCallState() {
    val cameraDisabled = callUseCase.session.simpleDisableCamera()
    val microphoneDisabled = callUseCase.session.resolveExpandedLayout()

    // This is launched separately, so this function does not wait for it to finish.
    viewModelScope.launch { videoFeedStateChanged() }

    withContext(Dispatchers.Main) {
        activeCallStateUpdate(
            audioTrack = microphoneDisabled,
            videoTrack = cameraDisabled
        )
    }
}
