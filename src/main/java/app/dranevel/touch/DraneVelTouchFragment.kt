/*
 * Runs touch control mode for the connected toys. A LiveTouchMotionProcessor reads the live touch
 * view and reports to onIntensityDataV1 or onIntensityDataV2, which pick toys by intensity
 * protocol version, encode the arrays per toy and send them through the touch view model.
 * onViewCreated must create the processor before onResume starts it. onResume sets a TOUCH session
 * per toy and schedules delayed usage tracking, and onPause stops the processor and cancels those
 * jobs.
 */
package app.dranevel.touch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigation.OpenMultitoyItem
import app.banner.BannerListener
import app.gesture.IntensityListener
import app.gesture.IntensityPacketEncoder
import app.gesture.LiveTouchMotionProcessor
import app.image.ResourceUtils
import app.dranevel.ChargingStatusWarning
import app.dranevel.DraneVelViewModel
import viewbinding.viewBinding
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.RealTimeModeToyConfiguration
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.dranevel.R
import app.ui.binding2.FragmentDraneVelTouchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toy.session.ToyVibrationModeSession
import dallerex.notifyUnsupportedToys
import java.util.concurrent.TimeUnit

/**
 * Implements IntensityListener so the processor built in onViewCreated can call back into this
 * fragment.
 */
class DraneVelTouchFragment : Fragment(R.layout.fragment_toy_control_touch),
    IntensityListener {

    private val touchViewModel: LiveTouchSensitiveAreaViewModel by viewModel()
    // the control screen's (this fragment's parent) view model
    private val draneVelViewModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private val touchCodec: IntensityPacketEncoder by inject()
    private val binding by viewBinding(FragmentDraneVelTouchBinding::bind)
    /**
     * Assigned in onViewCreated; onResume and onPause read it, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var touchProcessor: LiveTouchMotionProcessor
    /**
     * Keeps the delayed tracking jobs so onPause can cancel them; the list is cleared there so
     * cancelled jobs don't pile up over repeated resumes.
     */
    private val trackingJobs = mutableListOf<Job>()

    /**
     * Resolved on first access, which happens on the first multitoy button click, so
     * findNavController runs only then.
     */
    private val toyViewModelLazy: CallbackRegistry by inject {
        parametersOf(findNavController())
    }

    private val hapticsLazy: BannerListener by inject {
        parametersOf(requireActivity())
    }

    fun sendTouchData(
        realTimeModeToyConfiguration: RealTimeModeToyConfiguration,
        it: IntArray,
        touchSurfaceAreas: IntArray
    ) {
        // Nothing is sent when either array is empty or all zeros, e.g. intensities [0, 0] with
        // areas [3, 1] skip the send.
        if (it.none { it != 0 } || touchSurfaceAreas.none { it != 0 }) return
        val command2 = touchCodec.encode(realTimeModeToyConfiguration.realTimeIntensityVersion, it, touchSurfaceAreas)
        // While the battery warning equals ChargingStatusWarning, the encoded command is dropped
        // instead of sent.
        if (draneVelViewModel.batteryWarning.value == ChargingStatusWarning) return
        touchViewModel.sendCommand(command2)
    }

    /**
     * Only toys whose command type reports V2 get this data, each encoded with its own
     * configuration; the V1 callback below does the same for V1 toys.
     */
    override fun onIntensityDataV2(it: IntArray, touchSurfaceAreas: IntArray) {
        draneVelViewModel.getConnectedToys().filter {
            it.toy.realtimeModeCommandType.realTimeIntensityVersion == RealTimeIntensityVersion.V2
        }.forEach { userToy ->
            sendTouchData(userToy.toy.realtimeModeCommandType, it, touchSurfaceAreas)
        }
    }

    override fun onIntensityDataV1(it: IntArray, touchSurfaceAreas: IntArray) {
        draneVelViewModel.getConnectedToys().filter {
            it.toy.realtimeModeCommandType.realTimeIntensityVersion == RealTimeIntensityVersion.V1
        }.forEach { userToy ->
            sendTouchData(userToy.toy.realtimeModeCommandType, it, touchSurfaceAreas)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model observes the fragment's lifecycle from creation, not the view's.
        lifecycle.addObserver(touchViewModel)
    }

    override fun onPause() {
        super.onPause()
        // Stops the touch input first, then cancels any tracking job still inside its delay.
        touchProcessor.stop()
        trackingJobs.forEach { it.cancel() }
        trackingJobs.clear()
    }

    override fun onResume() {
        super.onResume()

        // track analytics
        draneVelViewModel.trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_TOUCH_MODE)

        // For each connected toy: launch it in the touch view model, schedule tracking, and set a
        // TOUCH session with both motors at the toy's initialVibeSensitiveAreaSingle.
        val uniqueToys = draneVelViewModel.getConnectedToys()
        uniqueToys.forEach {
            touchViewModel.launchForToy(userToy = it)

            // Usage is tracked only after 10 seconds in this mode, and onPause cancels the job,
            // so leaving earlier cancels it. Each resume schedules a new one per toy.
            trackingJobs += viewLifecycleOwner.lifecycleScope.launch {
                // 10 seconds, converted to 10,000 ms for delay.
                delay(TimeUnit.SECONDS.toMillis(10))
                draneVelViewModel.trackControlModeUsed(userToy = it, trackingParamValue = TrackingParamValue.MODE_TOUCH)
            }

            val toySession = ToyVibrationModeSession(
                ToyVibrationMode.TOUCH,
                externalMotorVibe = it.toy.initialVibeSensitiveAreaSingle,
                internalMotorVibe = it.toy.initialVibeSensitiveAreaSingle
            )

            draneVelViewModel.setSessionForUserToy.setVibrationMode(it, toySession)
        }
        touchViewModel.setup(uniqueToys)
        // Processing starts only after every toy is launched, given its session and passed to
        // setup.
        touchProcessor.startTouchProcessing()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so unsupported toys are reported again each time the fragment
        // becomes visible.
        notifyUnsupportedToys(
            this,
            draneVelViewModel.getConnectedToys(),
            ToyVibrationMode.TOUCH,
            hapticsLazy
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uniqueToys = draneVelViewModel.getConnectedToys()

        // With two toys the title reads "NameA - NameB"; the else branch covers zero and three or
        // more toys, showing a formatted toy count.
        when (uniqueToys.size) {
            1 -> {
                binding.tvPlaceholderTitle.apply {
                    text = ResourceUtils.getStringOrEmpty(requireContext(), uniqueToys[0].toy.nameRes)
                    setTextAppearance(R.style.LargeTitleBold50)
                }
            }
            2 -> {
                binding.tvPlaceholderTitle.apply {
                    text = ResourceUtils.getStringOrEmpty(requireContext(), uniqueToys[0].toy.nameRes) + " - " +
                            ResourceUtils.getStringOrEmpty(requireContext(), uniqueToys[1].toy.nameRes)
                    setTextAppearance(R.style.Title1Bold30)
                }
            }
            else -> {
                binding.tvPlaceholderTitle.apply {
                    text = getString(R.string.dranevel_tab_multitoy_toycount, uniqueToys.size)
                    setTextAppearance(R.style.Title1Bold30)
                }
            }
        }

        binding.btnOpenMultitoy.setOnClickListener {
            toyViewModelLazy.dispatch(OpenMultitoyItem())
        }

        // The touch view observes the fragment lifecycle rather than the view lifecycle.
        lifecycle.addObserver(binding.liveTouchView)
        // Runs in the view lifecycle scope, so its coroutines end when the view is destroyed.
        touchProcessor = LiveTouchMotionProcessor(
            scope = viewLifecycleOwner.lifecycleScope,
            touchView = binding.liveTouchView,
            intensityListener = this
        )
    }
}
