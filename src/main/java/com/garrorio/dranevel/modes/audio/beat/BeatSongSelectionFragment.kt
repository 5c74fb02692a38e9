/*
 * Lets the user pick an audio file for beat mode and hands its URI as the "songUri" string
 * argument to the beat control screen. On resume it first looks up the first connected toy's saved
 * BEAT session. If that session already has a selected song, it navigates to beat control with
 * that song and skips picking. It then sends the user back to the beat permission screen if audio
 * read permission is no longer granted. The button opens the system content picker, and a chosen
 * file follows the same navigation action as a saved song.
 */
package com.garrorio.dranevel.modes.audio.beat

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garrorio.domain.configuration.model.ToyVibrationMode
import androidx.navigation.fragment.findNavController
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentBeatSongSelectionBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.permission2.PermissionChecker
import songselection.SongSelectionViewModel
import app.dranevel.DraneVelViewModel
import viewbinding.viewBinding

class BeatSongSelectionFragment : Fragment(R.layout.fragment_beat_song_selection) {
    private val permissionState by inject<PermissionChecker>(mode = LazyThreadSafetyMode.PUBLICATION)
    private val binding by viewBinding(FragmentBeatSongSelectionBinding::bind)
    private val songSelectionViewModel by inject<SongSelectionViewModel>(mode = LazyThreadSafetyMode.PUBLICATION)

    // The toy control screen's view model (the beat host's parent)
    private val playerState: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() })
    /**
     * The launcher is registered as a field initializer because activity result registration must
     * happen before the fragment is started. A null URI means the picker was dismissed, and in
     * that case the screen stays as it is.
     */
    val pickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            findNavController().navigate(
                R.id.action_beat_song_selection_to_beat_control_no_anim,
                bundleOf("songUri" to uri.toString())
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the first connected toy is consulted. With no toy, no stored session, no BEAT
        // session or no saved song, nothing happens and the user picks manually.
        playerState.getConnectedToys().firstOrNull()?.let { toy ->
            val session = songSelectionViewModel.sessionUseCase.loadSession(toy)?.getSession(ToyVibrationMode.BEAT)
            session?.let { session ->
                session.beatSelectedSong?.let {
                    findNavController().navigate(
                        R.id.action_beat_song_selection_to_beat_control_no_anim,
                        bundleOf("songUri" to it.toString())
                    )
                }
            }
        }
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Permission can be revoked in system settings while this screen is in the background.
        // popBackStack with inclusive false returns to beat_permission_fragment and keeps it on
        // the stack.
        if (!permissionState.isPermissionGranted(storagePermission)) {
            findNavController().popBackStack(R.id.beat_permission_fragment, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chooseSongButton.setOnClickListener {
            pickerLauncher.launch("audio/*")
        }
    }
}
