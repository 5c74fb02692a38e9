/*
 * Shows one vertical seek bar per connected toy that supports auto vibe, letting the user set each
 * toy's level from 0 to 3. onStart filters the connected toys, hands them to the session view
 * model, schedules a delayed usage-tracking job per toy and reports unsupported toys; onStop
 * cancels those jobs and stops the playlist. The session view model's sessions map drives the
 * bars, which are rebuilt on every emission, and each bar's changes go back through
 * onLevelChanged. When the parent's loading flag is false, the tutorial is pointed at the first
 * bar's thumb.
 */
package com.garrorio.dranevel.modes.weldetix

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.core.graphics.scale
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import weldetix.WeldeTixPlayViewModel
import weldetix.WeldeTixSessionViewModel
import app.banner.BannerListener
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.dranevel.R
import app.ui.binding2.ControllersContainerBinding
import com.garrorio.dranevel.modes.weldetix.verticalseekbar.VerticalSeekBar
import viewbinding.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dallerex.notifyUnsupportedToys
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tutorial.TutorialStep
import app.dranevel.DraneVelViewModel
import tutorial.TutorialTapTarget
import tutorial.TutorialHelper
import java.util.concurrent.TimeUnit

class WeldeTixControlFragment :
    Fragment(R.layout.fragment_weldetix_control) {
    val binding: ControllersContainerBinding by viewBinding(ControllersContainerBinding::bind)
    val weldeTixViewModel: WeldeTixSessionViewModel by inject()
    val toySessionViewModel: WeldeTixPlayViewModel by inject()
    /** The control screen's view model (the auto vibe tab's parent): the connected toys. */
    val toySessionRepository: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment().requireParentFragment() })
    internal val tutorialPrefs: TutorialHelper by inject()
    private val analytics: BannerListener by inject { parametersOf(requireActivity()) }
    /**
     * Jobs launched in onStart; onStop cancels and clears them so the next onStart starts from an
     * empty list.
     */
    private val trackingJobs = mutableListOf<Job>()

    // Size in pixels of the toy icon drawn on each seek bar thumb
    internal val thumbSize: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
    }

    // Width in pixels of each seek bar
    internal val seekBarWidth: Int by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, resources.displayMetrics).toInt()
    }

    override fun onStart() {
        super.onStart()

        // The unfiltered list is kept for notifyUnsupportedToys, which receives every connected
        // toy, not only the auto vibe ones.
        val allToys = toySessionRepository.getConnectedToys()
        val connectedToys = allToys.filter { userToy: UserToy ->
            userToy.toy.vibrationModes.contains(ToyVibrationMode.AUTO_VIBE)
        }

        // Only toys whose vibration modes include AUTO_VIBE reach the session view model, so only
        // they get seek bars.
        weldeTixViewModel.init(connectedToys)
        // Each job is cancelled in onStop, so leaving within ten seconds cancels it and
        // nothing is tracked. Every onStart launches a new job per toy.
        connectedToys.forEach { userToy ->
            // Tracks the mode use after a ten-second delay
            trackingJobs += viewLifecycleOwner.lifecycleScope.launch {
                delay(TimeUnit.SECONDS.toMillis(10))
                toySessionRepository.trackControlModeUsed(userToy, TrackingParamValue.MODE_AUTO_VIBE)
            }
        }

        notifyUnsupportedToys(this, allToys, ToyVibrationMode.AUTO_VIBE, analytics)
    }

    /** Leaving auto vibe (another mode, another screen) stops its player. */
    override fun onStop() {
        super.onStop()
        trackingJobs.forEach { it.cancel() }
        trackingJobs.clear()
        // Stops the playlist on the play view model, whose currentSegment is only logged in this
        // fragment.
        toySessionViewModel.stopPlaylist()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
         * One [VerticalSeekBar] is associated with each toy control: the user can set the vibration level for each toy individually
         */
        weldeTixViewModel.sessions.observe(viewLifecycleOwner) { sessionsByToy ->
            binding.mLayout.removeAllViews()

            // Bars are added in the map's key order, so the first key's bar becomes child 0, the
            // one the tutorial targets; keys mapped to null get no bar.
            sessionsByToy.keys.forEach { userToy ->
                sessionsByToy[userToy]?.let { session ->
                    addToySeekBar(
                        userToy.toy.identifier,
                        R.drawable.ic_auto_vibe,
                        session.externalMotorIntensity,
                        thumbSize,
                        seekBarWidth,
                        userToy,
                        View.VISIBLE
                    ) { progress: Int ->
                        weldeTixViewModel.onLevelChanged(userToy, progress)
                    }
                }
            }
        }

        // after the bars' observer: the tutorial points at the first bar
        toySessionRepository.isLoading.observe(viewLifecycleOwner) { loading: Boolean? ->
            if (!loading!!) {
                showTutorial()
            }
        }

        toySessionViewModel.currentSegment.observe(viewLifecycleOwner) { currentSegment ->
            Log.d("WeldeTixSession", "Playing $currentSegment")
        }
    }

    internal fun showTutorial() {
        if (tutorialPrefs.shouldShow(TutorialStep.TUTORIAL_AUTO_VIBE)) {
            // With no bar yet, for example when no toy supports auto vibe, this returns before
            // calling tutorialPrefs, so the step can still be shown on a later loading update.
            val baseLayout = binding.mLayout.getChildAt(0) as? VerticalSeekBar ?: return
            val weldeTixLevelSeekBar = baseLayout.findViewById<View>(R.id.thumb)
            this.activity?.let { activity ->
                TutorialTapTarget.show(
                    activity,
                    com.garrorio.dranevel.R.string.tutorial_mode_auto_mode_entry1_title,
                    com.garrorio.dranevel.R.string.tutorial_mode_auto_mode_entry1_body,
                    weldeTixLevelSeekBar,
                    false,
                    0
                ) { tutorialPrefs.showTutorial(TutorialStep.TUTORIAL_AUTO_VIBE) }
            }
        }
    }

    /**
     * Builds one bar for one toy and appends it to mLayout; called once per session on each
     * sessions emission.
     */
    internal fun addToySeekBar(
        label: String,
        icon: Int,
        value: Int,
        height: Int,
        padding: Int,
        userToy: UserToy,
        visibility: Int,
        listener: (Int) -> Unit
    ) {
        val mode = VerticalSeekBar(
            requireContext(),
            userToy
        ).apply {
            this@apply.visibility = visibility
            setThumbLabel(label)
            // The bar's range is 0 to 3, matching the clamp applied to the initial value below.
            setMaxValue(3)
            // Out-of-range intensities are clamped rather than rejected: 5 becomes 3 and -1
            // becomes 0.
            progress = value.coerceIn(0, 3)
            setBarBackgroundStartColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            setBarBackgroundEndColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            ContextCompat.getDrawable(requireContext(), icon)?.let {
                // The icon is rasterised at its intrinsic size, then scaled to a square of height
                // pixels, e.g. 20dp at density 2 gives 40 by 40.
                setThumbPlaceholderDrawable(
                    it.toBitmap(it.intrinsicWidth, it.intrinsicHeight).scale(
                        height,
                        height
                    ).toDrawable(resources)
                )
            }
            // Each progress change is forwarded unchanged to the caller's listener, which passes
            // it to onLevelChanged with this bar's toy.
            setOnProgressChangeListener { progress -> listener.invoke(progress) }
        }
        // Each bar is seekBarWidth wide (64dp, so 128px at density 2) and fills the layout's
        // height.
        binding.mLayout.addView(
            mode,
            LinearLayout.LayoutParams(
                padding,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )
    }
}
