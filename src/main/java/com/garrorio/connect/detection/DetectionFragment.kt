/*
 * Walks the user through a toy's pairing steps one at a time, then starts the Bluetooth setup
 * operation from the last step. onCreate registers the view model as a lifecycle observer and, for
 * a firmware reconnection, swallows back presses. onViewCreated shows step 0 and observes
 * setupOperation: a bonded result moves on to the maneuver screen, and a not-bonded result opens
 * detection again. For each step, showStep positions the instruction text and the ring animation
 * against two guidelines computed from the step's coordinates, and loads the step's images.
 * showStep and onDestroyView share ringAnimators, so no step's animators outlive the step or the
 * view.
 */
package com.garrorio.connect.detection

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import com.garrorio.connect.databinding.FragmentDetectionBinding
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.ImagePosition
import com.garrorio.domain.configuration.model.Toy
import app.logging.Logger
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.di.ToyPairingViewModel
import app.ui2.styleToolbar
import app.image.ResourceUtils
import viewbinding.viewBinding

/**
 * Detection part of the pairing flow (Detection/BLE detection)
 * User sees an instruction on how to activate the toy and have it visible for detection
 * by the app.
 */
class DetectionFragment : Fragment(R.layout.fragment_detection) {

    internal val binding by viewBinding(FragmentDetectionBinding::bind)
    /**
     * The view model receives the fragment's arguments as its Koin parameters.
     */
    internal val viewModel: ToyPairingViewModel by viewModel { parametersOf(arguments) }
    /**
     * Resolved lazily from Koin by qualifier, with the arguments as parameters; PUBLICATION lets
     * concurrent first reads each run the initializer, but only one result is kept.
     */
    val toy: Toy by getKoin().inject<Toy>(
        named("toyDetectionFragmentToy"),
        LazyThreadSafetyMode.PUBLICATION
    ) { parametersOf(arguments) }
    /**
     * When true, the Up arrow is hidden, back presses are consumed, and the flag is passed to
     * startSetupOperation.
     */
    internal val isFirmwareReconnection: Boolean by getKoin().inject<Boolean>(
        named("toyDetectionFragmentIsFirmwareReconnection"),
        LazyThreadSafetyMode.PUBLICATION
    ) { parametersOf(arguments) }
    /**
     * May resolve to null; it is passed on as replyConnectedPeripheral when the setup operation
     * starts.
     */
    internal val specificUser: BluetoothPeripheral? by getKoin().injectOrNull<BluetoothPeripheral>(
        named("toyDetectionFragmentSpecificUserToy"),
        LazyThreadSafetyMode.PUBLICATION
    ) { parametersOf(arguments) }
    /**
     * Resolved on first access with the nav controller, which happens inside the start button's
     * click, after the fragment is attached.
     */
    val callbackRegistry: CallbackRegistry by getKoin().inject<CallbackRegistry>(
        mode = LazyThreadSafetyMode.PUBLICATION
    ) { parametersOf(findNavController()) }
    /**
     * Holds the three infinite ring animators of the current step so they can be cancelled on a
     * step change and when the view is destroyed.
     */
    private val ringAnimators = mutableListOf<ObjectAnimator>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        if (isFirmwareReconnection) {
            // The empty callback is tied to this fragment's lifecycle, so back presses do nothing
            // while it is active.
            requireActivity().onBackPressedDispatcher.addCallback(this) { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(R.string.toyconnection_infoscreen_navbar_headline_connection)
        styleToolbar(title = title, hideUp = isFirmwareReconnection)
        // Every entry, including a reset, begins at the first step, so pairingSteps must not be
        // empty.
        showStep(0)
        Logger.log("Toy Connection - Enter - ${toy.identifier}")

        // A bonded toy moves on to the maneuver screen. A bond left unfinished (not bonded)
        // navigates to this detection screen again with the same arguments.
        viewModel.setupOperation.observe(viewLifecycleOwner) {
            // Any other operation state is ignored and the current step stays on screen.
            when (it) {
                is MitaRaOperation.Bond.BondedState -> goToNextStepOrManeuver()
                is MitaRaOperation.Bond.NotBondedState -> resetFlow()
                else -> {}
            }
        }

    }

    override fun onDestroyView() {
        // The animators repeat without end, so they are stopped here rather than left running on
        // views that are being destroyed.
        ringAnimators.forEach { it.cancel() }
        ringAnimators.clear()
        super.onDestroyView()
    }

    /**
     * Throws if pairingSteps is null or step is outside its indices. With three steps, steps 0 and
     * 1 show a next button and step 2 shows the start button.
     */
    private fun showStep(step: Int) {
        val isLastStep = toy.pairingSteps!!.size - 1 == step
        val currentPairingStep = toy.pairingSteps!![step]

        // Each call writes all four anchors, so the UNSET defaults clear constraints left over
        // from the previous step's image position.
        fun showBottomInstructions(
            instructionAlignment: Int,
            topMargin: Int = MARGIN_ZERO,
            endMargin: Int = MARGIN_ZERO,
            bottomMargin: Int = MARGIN_ZERO,
            endAlignToId: Int = ConstraintLayout.LayoutParams.UNSET,
            startAlignToId: Int = ConstraintLayout.LayoutParams.UNSET,
            bottomAlignToId: Int = ConstraintLayout.LayoutParams.UNSET,
            topToBottomAlignToId: Int = ConstraintLayout.LayoutParams.UNSET,
            instructionDetailsRes: String,
        ) {

            with(binding.tvInstructionsDetails) {
                gravity = instructionAlignment
                val detailsLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                // The start margin is always zero; only top, end and bottom vary by image
                // position.
                detailsLayoutParams.setMargins(MARGIN_ZERO, topMargin, endMargin, bottomMargin)
                detailsLayoutParams.endToEnd = endAlignToId
                detailsLayoutParams.bottomToBottom = bottomAlignToId
                detailsLayoutParams.startToStart = startAlignToId
                detailsLayoutParams.topToBottom = topToBottomAlignToId
                // Setting the params back makes the view lay itself out again with the new
                // constraints.
                layoutParams = detailsLayoutParams
                text = ResourceUtils.getStringOrEmpty(requireContext(), instructionDetailsRes)
            }
        }

        // The debug container is only shown when toyConnectionDebugEnabled is set. Its button resets
        // the operation and restarts the flow.
        if (viewModel.toyConnectionDebugEnabled) {
            binding.clDebugContainer.isVisible = true
            binding.btnHelp.setOnClickListener {
                Logger.log("Debug: Reset setupOperation")
                viewModel.resetSetupOperation()
                resetFlow()
            }
        }

        if (isLastStep) {
            with(binding.btnDetectionStep) {
                text = getString(R.string.toyconnection_connection_subtitle_start)
                setOnClickListener {
                    // The outcome arrives through the setupOperation observer set up in
                    // onViewCreated, not through this call.
                    viewModel.startSetupOperation(
                        cbr = callbackRegistry,
                        toy = toy,
                        isFirmwareReconnectionCase = isFirmwareReconnection,
                        replyConnectedPeripheral = specificUser
                    )
                }
            }
        } else {
            with(binding.btnDetectionStep) {
                text = getString(R.string.toyconnection_connection_subtitle12_chorus_next)
                // Rebuilds the whole screen for the next step and replaces this listener, so each
                // click advances exactly one step.
                setOnClickListener { showStep(step + 1) }
            }
        }

        val yInstructionAlignment = currentPairingStep.instructionsYCoordinates
        when (currentPairingStep.imagePosition) {
            // The text's end sits on the vertical guideline and its bottom on the horizontal one,
            // so it lies left of and above the anchor point.
            ImagePosition.LEFT -> {
                showBottomInstructions(
                    instructionAlignment = Gravity.END,
                    bottomMargin = requireContext().resources.getDimensionPixelSize(R.dimen.grid_regular),
                    endAlignToId = R.id.xGuidelinePosition,
                    bottomAlignToId = R.id.yGuidelinePosition,
                    instructionDetailsRes = currentPairingStep.instructionDetailRes,
                )
            }
            // Mirror of LEFT: the text's start sits on the vertical guideline, so it lies right of
            // and above the point.
            ImagePosition.RIGHT -> {
                showBottomInstructions(
                    instructionAlignment = Gravity.START,
                    bottomMargin = requireContext().resources.getDimensionPixelSize(R.dimen.grid_regular),
                    startAlignToId = R.id.xGuidelinePosition,
                    bottomAlignToId = R.id.yGuidelinePosition,
                    instructionDetailsRes = currentPairingStep.instructionDetailRes,
                )
            }
            // Same anchors as LEFT, but the grid margin is applied at the end instead of the
            // bottom.
            ImagePosition.TOP -> {
                showBottomInstructions(
                    instructionAlignment = Gravity.END,
                    endMargin = requireContext().resources.getDimensionPixelSize(R.dimen.grid_regular),
                    endAlignToId = R.id.xGuidelinePosition,
                    bottomAlignToId = R.id.yGuidelinePosition,
                    instructionDetailsRes = currentPairingStep.instructionDetailRes,
                )
            }
            ImagePosition.CENTERED -> {
                // A y coordinate of exactly 0 gives the smaller triple-grid gap below the center
                // ring; any other value gives the septuple one.
                val margin = if (yInstructionAlignment == 0F) R.dimen.grid_triple else R.dimen.grid_septuple
                showBottomInstructions(
                    instructionAlignment = Gravity.CENTER_HORIZONTAL,
                    topMargin = requireContext().resources.getDimensionPixelSize(margin),
                    endAlignToId = BASE_LAYOUT_ID,
                    startAlignToId = BASE_LAYOUT_ID,
                    topToBottomAlignToId = R.id.v_click_animation_3,
                    instructionDetailsRes = currentPairingStep.instructionDetailRes,
                )
            }
        }

        binding.tvInstructionsHeadline.text =
            ResourceUtils.getStringOrEmpty(requireContext(), currentPairingStep.instructionRes)

        // Align image with image ratio
        val currentImageRatioLayoutParams = binding.imageContainer.layoutParams as ConstraintLayout.LayoutParams
        // The container's dimension ratio comes from the toy, so the guideline fractions below map
        // onto the image's real proportions.
        currentImageRatioLayoutParams.dimensionRatio = toy.imageRatio
        binding.imageContainer.layoutParams = currentImageRatioLayoutParams

        /**
         * Place the cards based on the guidelines
         * X = 0..1f
         * Y = 0..1f
         */
        binding.xGuidelinePosition.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Turns the coordinate into a fraction of the width; for example 184 / 368 = 0.5 puts
            // the guideline at the middle.
            guidePercent = currentPairingStep.instructionsXCoordinates / BAR_DP_SIZE
        }
        binding.yGuidelinePosition.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // For example, a y coordinate of 342.5 gives 342.5 / 685 = 0.5.
            guidePercent = yInstructionAlignment / IMAGE_DP_SIZE
        }
        binding.yInstructionGenericGuidelinePosition.updateLayoutParams<ConstraintLayout.LayoutParams> {
            guidePercent = currentPairingStep.genericInstructionsYCoordinates / IMAGE_DP_SIZE
        }

        // Load the image to the placeholder
        with(binding.ivDetection) {
            val drawableId = ResourceUtils.getDrawableId(requireContext(), currentPairingStep.bigImagePath)
            setImageResource(drawableId)
            // The tag keeps the drawable's resource id on the view.
            tag = drawableId
        }

        // Load the toy background
        with(binding.ivDetectionBackground) {
            val drawableId = ResourceUtils.getDrawableId(requireContext(), currentPairingStep.backgroundImagePath)
            setImageResource(drawableId)
            tag = drawableId
        }

        // Background animation
        ringAnimators.forEach { it.cancel() }
        ringAnimators.clear()
        binding.vClickAnimation1.isVisible = false
        binding.vClickAnimation2.isVisible = false
        binding.vClickAnimation3.isVisible = false
        if (currentPairingStep.animationVisible) {
            binding.vClickAnimation1.isVisible = true
            // The four values split each cycle's progress into thirds: this outer ring holds 0.5
            // for two thirds and then fades.
            ringAnimators += ObjectAnimator.ofFloat(binding.vClickAnimation1, "alpha", 0.5f, 0.5f, 0.5f, 0.0f).apply {
                duration = 1200
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                start()
            }

            binding.vClickAnimation2.isVisible = true
            // This ring holds for the first third and fades during the second.
            ringAnimators += ObjectAnimator.ofFloat(binding.vClickAnimation2, "alpha", 0.5f, 0.5f, 0.0f, 0.0f).apply {
                duration = 1200
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                start()
            }

            binding.vClickAnimation3.isVisible = true
            // The center ring fades during the first third, so the rings vanish from the center
            // outward and then all reappear on restart.
            ringAnimators += ObjectAnimator.ofFloat(binding.vClickAnimation3, "alpha", 0.5f, 0.0f, 0.0f, 0.0f).apply {
                duration = 1200
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
                start()
            }

            // A nonzero animation coordinate replaces the instruction guideline value; the
            // instruction text anchored to the same guideline moves with it.
            if (currentPairingStep.animationYCoordinates != 0F) {
                binding.yGuidelinePosition.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    guidePercent = currentPairingStep.animationYCoordinates / IMAGE_DP_SIZE
                }
            }

            // A value of 0 means the instruction x coordinate stays in effect.
            if (currentPairingStep.animationXCoordinates != 0F) {
                binding.xGuidelinePosition.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    guidePercent = currentPairingStep.animationXCoordinates / BAR_DP_SIZE
                }
            }

            /**
             * V3 is the center of the animation, so it is anchored on both guidelines
             */
            with(binding.vClickAnimation3) {
                // Constraining both opposite edges to the same guideline centers the view on that
                // guideline in each axis.
                val layoutParams = layoutParams as ConstraintLayout.LayoutParams
                layoutParams.apply {
                    topToTop = R.id.yGuidelinePosition
                    bottomToBottom = R.id.yGuidelinePosition
                    startToStart = R.id.xGuidelinePosition
                    endToEnd = R.id.xGuidelinePosition
                }

                this.layoutParams = layoutParams
            }
        }
    }

    private fun resetFlow() {
        // Opens a fresh detection screen with the same arguments, which starts again at step 0.
        findNavController().navigate(R.id.toyconnection_navigate_to_detection, arguments)
    }

    private fun goToNextStepOrManeuver() {
        // Only the maneuver destination is ever navigated to here.
        findNavController().navigate(R.id.toyconnection_navigate_to_maneuver, arguments)
    }

    companion object {
        /**
         * Divisors that turn step coordinates into guideline fractions; a y coordinate of 685 or
         * an x coordinate of 368 gives 1.0.
         */
        private const val IMAGE_DP_SIZE = 685
        private const val BAR_DP_SIZE = 368
        /**
         * Used to constrain both sides of the instruction text to the parent, which centers it
         * horizontally.
         */
        private const val BASE_LAYOUT_ID = ConstraintLayout.LayoutParams.PARENT_ID
        private const val MARGIN_ZERO = 0
    }
}
