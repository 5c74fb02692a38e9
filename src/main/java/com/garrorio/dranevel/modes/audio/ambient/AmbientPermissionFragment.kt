/*
 * Permission screen that opens ambient mode once the microphone permission is granted.
 */
package com.garrorio.dranevel.modes.audio.ambient

import androidx.navigation.fragment.findNavController
import com.garrorio.dranevel.R
import app.audio.ui.AudioModesMicrophonePermissionFragment

class AmbientPermissionFragment : AudioModesMicrophonePermissionFragment() {
    override fun onPermissionGranted() {
        findNavController().navigate(R.id.action_mic_permission_to_ambient_mode, null)
    }
}
