/*
 * Runs the microphone-driven ambient vibration screen by giving the shared audio-mode base
 * fragment its views, the microphone input source, the AMBIENT vibration mode and a 0.20 mix
 * ratio. The paused and playing states both go through applyButtonStyle, which restyles the
 * play/pause button and turns the level buttons on or off. On every start, toy sessions resume and
 * the tutorial either opens or is dismissed. On every resume, the user is sent back to the
 * permission screen if microphone access has been withdrawn.
 */
package com.garrorio.dranevel.modes.audio.ambient

import android.Manifest
import android.content.res.ColorStateList
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.app.audioprocessingmodule.audio.Analyzer
import com.google.android.material.button.MaterialButton
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentAmbientControlBinding
import com.garrorio.dranevel.modes.audio.common.AudioModeBaseFragment
import dallerex.notifyUnsupportedToys
import tutorial.TutorialStep
import tutorial.TutorialHelper
import app.image.ResourceUtils
import viewbinding.viewBinding

class AmbientControlFragment : AudioModeBaseFragment(R.layout.fragment_ambient_control) {

    /**
     * Binding for the fragment_ambient_control layout given to the base constructor; every view
     * getter below reads through it.
     */
    val binding by viewBinding(FragmentAmbientControlBinding::bind)

    override fun getInputSource() = Analyzer.InputSource.INPUT_SOURCE_MIC
    override fun getVibrationMode() = ToyVibrationMode.AMBIENT

    override fun getTopVisualizer() = binding.topAudioVisualizerView
    override fun getBottomVisualizer() = binding.bottomAudioVisualizerView

    override fun getTopAudioLabel() = binding.topAudioLabel
    override fun getBottomAudioLabel() = binding.bottomAudioLabel

    override fun getWaveformSeparator(): View = binding.waveformSeparator

    override fun getDecreaseButton(): MaterialButton = binding.btnDecreaseAmbient
    override fun getIncreaseButton(): MaterialButton = binding.btnIncreaseAmbient

    override fun getMultitoyButton(): MaterialButton = binding.btnOpenMultitoy

    override fun getPlayPauseButton(): View = binding.btnPlayPauseAmbient
    override fun getBottomWrapper(): RelativeLayout = binding.bottomAudioWrapper
    /**
     * The base fragment receives 0.20 here, where beat mode returns 1.0.
     */
    override fun getMixRatio() = 0.20

    /**
     * Paused look: grid_septuple square button with grid_half side margins, and the level buttons
     * dimmed and disabled.
     */
    override fun applyPausedState() {
        applyButtonStyle(
            backgroundTint = R.attr.colorPrimaryOne,
            iconTint = R.attr.colorSecondaryNine,
            size = R.dimen.grid_septuple,
            margin = R.dimen.grid_half,
            isPlaying = false
        )
    }

    /**
     * Playing look: the button grows to grid_squared with no side margins, and the level buttons
     * are enabled.
     */
    override fun applyPlayingState() {
        applyButtonStyle(
            backgroundTint = R.attr.colorSecondaryNine,
            iconTint = R.attr.colorPrimaryTwoDark,
            size = R.dimen.grid_squared,
            margin = R.dimen.grid_none,
            isPlaying = true
        )
    }

    override fun applyInputType() {
        audioProcessor.setMicInputType()
    }

    /**
     * Theme colours are resolved through requireContext(), so this throws if the fragment is
     * detached. Dimensions are cut to whole pixels by toInt() on getDimension.
     */
    fun applyButtonStyle(
        @AttrRes backgroundTint: Int,
        @AttrRes iconTint: Int,
        @DimenRes size: Int,
        @DimenRes margin: Int,
        isPlaying: Boolean
    ) {
        binding.apply {
            // The level buttons can only be used while playing. When paused they drop to half
            // opacity and ignore taps.
            if (isPlaying) {
                getIncreaseButton().alpha = 1.0f
                getIncreaseButton().isEnabled = true
                getDecreaseButton().alpha = 1.0f
                getDecreaseButton().isEnabled = true
            } else {
                getIncreaseButton().alpha = 0.5f
                getIncreaseButton().isEnabled = false
                getDecreaseButton().alpha = 0.5f
                getDecreaseButton().isEnabled = false
            }
            btnPlayPauseAmbient.backgroundTintList =
                ColorStateList.valueOf(ResourceUtils.resolveThemeColor(requireContext(), backgroundTint))
            btnPlayPauseAmbient.iconTint =
                ColorStateList.valueOf(ResourceUtils.resolveThemeColor(requireContext(), iconTint))
            (btnPlayPauseAmbient.layoutParams as ConstraintLayout.LayoutParams).also {
                it.width = btnPlayPauseAmbient.resources.getDimension(size).toInt()
                it.height = btnPlayPauseAmbient.resources.getDimension(size).toInt()
                // Only the left and right margins take the dimension; top and bottom are set to
                // zero.
                it.setMargins(btnPlayPauseAmbient.resources.getDimension(margin).toInt(), 0, btnPlayPauseAmbient.resources.getDimension(margin).toInt(), 0)
                btnPlayPauseAmbient.layoutParams = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Go back to the permission screen when microphone access is missing
        if (!permissionChecker.isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
            // With inclusive false, the permission fragment stays and becomes the top destination
            // again. If it is not on the back stack, nothing is popped.
            findNavController().popBackStack(R.id.ambient_permission_fragment, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sessions resume for the connected toys in AMBIENT mode with a null Uri, because sound
        // comes from the microphone rather than a song.
        sessionViewModel.resumeToySessions(toyController.getConnectedToys(), ToyVibrationMode.AMBIENT, null)
        notifyUnsupportedToys(this, toyController.getConnectedToys(), ToyVibrationMode.AMBIENT, bannerListener)

        if (tutorialHelper.shouldShow(TutorialStep.TUTORIAL_AMBIENT)) {
            // The tutorial points at the level buttons, so they are shown enabled
            getIncreaseButton().alpha = 1.0f
            getIncreaseButton().isEnabled = true
            getDecreaseButton().alpha = 1.0f
            getDecreaseButton().isEnabled = true
            // Copying activity into a local lets the null check smart-cast it for the call below.
            val activity  = this.activity
            if (activity != null)  {
                // The four steps follow this order: play/pause, top label, increase, decrease. The
                // closing lambda calls the instance helper's showTutorial for TUTORIAL_AMBIENT and
                // then dismissTutorial.
                TutorialHelper.showTutorial(activity, listOf(
                    Triple(binding.btnPlayPauseAmbient,
                        R.string.tutorial_mode_ambient_mode_entry1_title,
                        R.string.tutorial_mode_ambient_mode_entry1_body
                    ),
                    Triple(binding.topAudioLabel,
                        R.string.tutorial_mode_ambient_mode_entry2_title,
                        R.string.tutorial_mode_ambient_mode_entry2_body
                    ),
                    Triple(binding.btnIncreaseAmbient,
                        R.string.tutorial_mode_ambient_mode_entry3_title,
                        R.string.tutorial_mode_ambient_mode_entry3_body
                    ),
                    Triple(binding.btnDecreaseAmbient,
                        R.string.tutorial_mode_ambient_mode_entry4_title,
                        R.string.tutorial_mode_ambient_mode_entry4_body
                    )
                ), { tutorialHelper.showTutorial(TutorialStep.TUTORIAL_AMBIENT); dismissTutorial() })
            }
        } else {
            // Both branches end in dismissTutorial. On the tutorial branch it only runs once the
            // tutorial's callback fires.
            dismissTutorial()
        }
    }
}
