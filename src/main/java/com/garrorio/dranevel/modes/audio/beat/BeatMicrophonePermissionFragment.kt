/*
 * Permission screen that opens beat-mode song selection once the microphone permission is granted.
 */
package com.garrorio.dranevel.modes.audio.beat

import androidx.navigation.fragment.findNavController
import com.garrorio.dranevel.R
import app.audio.ui.AudioModesMicrophonePermissionFragment

class BeatMicrophonePermissionFragment : AudioModesMicrophonePermissionFragment() {
    override fun onPermissionGranted() {
        findNavController().navigate(R.id.action_microphone_permission_to_beat_song_selection, null)
    }
}
