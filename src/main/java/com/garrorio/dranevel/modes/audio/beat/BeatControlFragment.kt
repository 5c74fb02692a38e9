/*
 * Runs the beat vibration screen, which plays a chosen song through the shared audio-mode base
 * fragment with the BEAT mode, audio-file input and a 1.0 mix ratio. The song Uri arrives in
 * BeatSongArgs navigation arguments and is handed to resumeToySessions when the view is created.
 * The session's isPlaying LiveData switches the play/pause icon and the level buttons. On every
 * resume, the microphone permission is checked first, then the media-read permission for the
 * running Android version.
 */
package com.garrorio.dranevel.modes.audio.beat

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import arguments.BeatSongArgs
import com.app.audioprocessingmodule.audio.Analyzer
import com.google.android.material.button.MaterialButton
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentBeatControlBinding
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment
import dallerex.notifyUnsupportedToys
import viewbinding.viewBinding

class BeatControlFragment : AudioModeBaseFragment(R.layout.fragment_beat_control) {

    val binding by viewBinding(FragmentBeatControlBinding::bind)
    private val navArgs : BeatSongArgs by navArgs()
    /**
     * Registered at construction, before the fragment is created, as registerForActivityResult
     * requires. The result callback is empty.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun getInputSource() = Analyzer.InputSource.INPUT_SOURCE_MIC
    override fun getVibrationMode() = ToyVibrationMode.BEAT

    override fun getTopVisualizer() = binding.topAudioVisualizerView
    override fun getBottomVisualizer() = binding.bottomAudioVisualizerView

    override fun getTopAudioLabel() = binding.topAudioLabel
    override fun getBottomAudioLabel() = binding.bottomAudioLabel

    override fun getWaveformSeparator(): View = binding.waveformSeparator

    /**
     * The beat layout keeps the Ambient-named ids for its level buttons.
     */
    override fun getDecreaseButton(): MaterialButton = binding.btnDecreaseAmbient
    override fun getIncreaseButton(): MaterialButton = binding.btnIncreaseAmbient

    override fun getMultitoyButton(): MaterialButton = binding.btnOpenMultitoy

    override fun getPlayPauseButton(): View = binding.btnPlayPauseBeat
    override fun getBottomWrapper(): RelativeLayout = binding.bottomAudioWrapper

    override fun getMixRatio() = 1.0

    /**
     * Playing: the level buttons are at full opacity and enabled, and the icon switches to pause.
     */
    override fun applyPlayingState() {
        binding.apply {
            getIncreaseButton().alpha = 1.0f
            getIncreaseButton().isEnabled = true
            getDecreaseButton().alpha = 1.0f
            getDecreaseButton().isEnabled = true
            btnPlayPauseBeat.setImageResource(R.drawable.ic_pause)
        }
    }

    /**
     * Paused: the level buttons are at half opacity and disabled, and the icon shows play.
     */
    override fun applyPausedState() {
        binding.apply {
            getIncreaseButton().alpha = 0.5f
            getIncreaseButton().isEnabled = false
            getDecreaseButton().alpha = 0.5f
            getDecreaseButton().isEnabled = false
            btnPlayPauseBeat.setImageResource(R.drawable.play)
        }
    }

    override fun applyInputType() {
        audioProcessor.setAudioFileInputType()
    }

    override fun onResume() {
        super.onResume()
        // Go back to the matching permission screen when a required permission is missing
        if (!permissionChecker.isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            findNavController().popBackStack(R.id.beat_microphone_permission_fragment, false)
        } else if (!permissionChecker.isPermissionGranted(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE)) {
            findNavController().popBackStack(R.id.beat_permission_fragment, false)
        }
    }

    override fun onStart() {
        super.onStart()
        notifyUnsupportedToys(this, toyController.getConnectedToys(), ToyVibrationMode.BEAT, bannerListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. If a value is
        // already set, it arrives once the view starts, so the buttons match the current session.
        sessionViewModel.isPlaying.observe(viewLifecycleOwner) { playing ->
            if (playing) applyPlayingState() else applyPausedState()
        }
        // Runs every time the view is created, including on return from the back stack, so the
        // session resumes with the same parsed song Uri.
        sessionViewModel.resumeToySessions(toyController.getConnectedToys(), ToyVibrationMode.BEAT, Uri.parse(navArgs.songUri))
        // Back pops only the current destination.
        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
    }

}
