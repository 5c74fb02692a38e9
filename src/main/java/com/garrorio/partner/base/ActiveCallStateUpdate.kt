/*
 * Publishes an active-call state built from the local audio and video tracks, where a null track
 * reads as off, and carries over the previous partner-online flag.
 */
package com.garrorio.partner.base

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack

internal fun JalmeRaViewModel.activeCallStateUpdate(
    audioTrack : LocalAudioTrack?,
    videoTrack : LocalVideoTrack?
) {
    val call = callStateLiveData.value
    callStateLiveData.value = CallActive(
        _isPartnerOnline = call?.isPartnerOnline ?: false,
        isMicEnabled = audioTrack?.isEnabled ?: false,
        usesCamera = videoTrack?.isEnabled ?: false
    )
}
