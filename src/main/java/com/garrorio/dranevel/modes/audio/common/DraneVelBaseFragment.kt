package com.garrorio.dranevel.modes.audio.common

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.audio.ui.ToySessionViewModel
import app.banner.BannerListener
import app.dranevel.DraneVelViewModel
import app.permission2.PermissionChecker
import com.app.audioprocessingmodule.AudioProcessor
import com.app.audioprocessingmodule.audio.Analyzer
import com.app.audioprocessingmodule.audio.AudioProcessingCallBack
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tutorial.TutorialHelper

/**
 * Base of the audio mode screens (ambient, beat): the play button starts and stops the audio
 * processor on the screen's input, and each frame the processor makes goes to the mode's toys
 * through the session view model.
 */
abstract class DraneVelBaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), AudioProcessingCallBack {

    abstract fun getInputSource(): Analyzer.InputSource
    abstract fun getVibrationMode(): ToyVibrationMode
    abstract fun getTopVisualizer(): AudioVisualizerView
    abstract fun getBottomVisualizer(): AudioVisualizerView
    abstract fun getTopAudioLabel(): View
    abstract fun getBottomAudioLabel(): View
    abstract fun getWaveformSeparator(): View
    abstract fun getDecreaseButton(): MaterialButton
    abstract fun getIncreaseButton(): MaterialButton
    abstract fun getMultitoyButton(): MaterialButton
    abstract fun getPlayPauseButton(): View
    abstract fun getBottomWrapper(): RelativeLayout
    abstract fun getMixRatio(): Double
    abstract fun applyPausedState()
    abstract fun applyPlayingState()

    /** Sets the processor's input (microphone or song). */
    abstract fun applyInputType()

    /** The processor packs the frames in its default form: nothing in the tree selects another firmware. */
    val audioProcessor = AudioProcessor(this)

    val permissionChecker: PermissionChecker by inject()
    val tutorialHelper: TutorialHelper by inject()
    val sessionViewModel: ToySessionViewModel by viewModel()

    /** The control screen's view model (the mode host's parent): the connected toys. */
    val toyController: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() })

    val bannerListener: BannerListener by inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
        parameters = { parametersOf(requireActivity()) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(sessionViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInputType()
        // The song the session resumes with (beat mode) is what the processor plays
        sessionViewModel.resumeUriState.observe(viewLifecycleOwner) { uri -> audioProcessor.setAudioFile(uri.toString()) }
        getPlayPauseButton().setOnClickListener {
            setPlaying(sessionViewModel.isPlaying.value != true)
        }
        // The intensity buttons step the top visualizer's scale by a tenth (the click dispatchers'
        // default cases).
        getIncreaseButton().setOnClickListener(app.callbacks2.MultiClickListener(this, 12))
        getDecreaseButton().setOnClickListener(app.callbacks2.MultiActionClickListener(this, 21))
    }

    override fun onStop() {
        // The input is released when the screen goes: the play button starts it again.
        if (sessionViewModel.isPlaying.value == true) setPlaying(false)
        super.onStop()
    }

    private fun setPlaying(playing: Boolean) {
        if (playing) audioProcessor.startAudioProcessing() else audioProcessor.pauseProcessing()
        sessionViewModel.isPlaying.value = playing
        sessionViewModel.applyVibrationMode(toyController.getConnectedToys(), getVibrationMode(), playing)
        dismissTutorial()
    }

    /** The controls as the play state has them (the tutorial shows them enabled). */
    fun dismissTutorial() {
        if (sessionViewModel.isPlaying.value == true) applyPlayingState() else applyPausedState()
    }

    /** Each frame goes to the session's toys as the toy's live data. */
    override fun onDataReady(activeFrequencies: ByteArray) {
        sessionViewModel.sendCommand(activeFrequencies)
    }

    // The spectrum and signal feed the visualizers, which are not joined yet.
    override fun onSpectrumReady(fft: DoubleArray, frequencyInfo: IntArray) {}

    override fun onSignalReady(signal: DoubleArray) {}
}
