/*
 * Holds a vibe's playback state as an immutable value, and each extension function returns an
 * updated copy instead of changing it, so callers must keep the returned value. vibePlayingEvent
 * turns the current state into a VibePlayingEvent for the given device owner, and resetVibeInfo
 * discards everything for a stopped default vibe.
 */
package com.quadato.mobile.weconnect.model

import com.quadato.mobile.weconnect.commands.vibes.VibeCommand
import com.quadato.weconnect.xmpp.actions.remotecontrol.messages.WhoseDevice
import modules.app.base.ui.event.vibe.VibePlayingEvent
import lib.connect.client.ui.vibes.defaults.defaultVibeCommand

data class VibeInfo(
    val localSelectedVibe: VibeCommand,
    val isPlaying: Boolean,
    val isVibrating: Boolean = isPlaying,
    val lastStartedTimeMillis: Long = 0,
    val currentVibeSegmentPlaying: Int = 0
) {
    fun vibePlayingEvent(whoseDevice: WhoseDevice) = VibePlayingEvent(
        whoseDevice, isPlaying, lastStartedTimeMillis, isVibrating
    )
}

fun VibeInfo.setPlaying(isPlaying: Boolean, isVibrating: Boolean = isPlaying) =
    copy(isPlaying = isPlaying, isVibrating = isVibrating)

fun VibeInfo.setVibrating(isVibrating: Boolean) = copy(isVibrating = isVibrating)

/**
 * Stamps the start with the current wall-clock time and rewinds to segment 0; playing is always
 * set true, even when isVibrating is passed as false.
 */
fun VibeInfo.restart(isVibrating: Boolean = true) = copy(
    isPlaying = true,
    isVibrating = isVibrating,
    lastStartedTimeMillis = System.currentTimeMillis(),
    currentVibeSegmentPlaying = 0
)

fun VibeInfo.setLocalSelectedVibe(localSelectedVibe: VibeCommand) =
    copy(localSelectedVibe = localSelectedVibe)

fun VibeInfo.setCurrentSegmentVibePlaying(currentVibeSegmentPlaying: Int) =
    copy(currentVibeSegmentPlaying = currentVibeSegmentPlaying)

fun VibeInfo.resetVibeInfo() = VibeInfo(defaultVibeCommand(), false)
