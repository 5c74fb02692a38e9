package com.garrorio.partner.base

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack

internal fun JalmeRaViewModel.activeCallStateUpdate(
    audioTrack : LocalAudioTrack?,
    videoTrack : LocalVideoTrack?
) {
    // Keeps only the partner-online flag from the previous state; a null track counts as off.
    val call = callStateLiveData.value
    callStateLiveData.value = CallActive(
        isPartnerOnline = call?.isPartnerOnline ?: false,
        microphoneOn = audioTrack?.isEnabled ?: false,
        cameraOn = videoTrack?.isEnabled ?: false
    )
}
