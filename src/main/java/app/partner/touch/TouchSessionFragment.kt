/*
 * Turns live touch gestures into real-time intensity data and sends it to partners' toys through
 * the session and to locally connected toys as encoded commands. A LiveTouchMotionProcessor, built
 * over the touch view in onViewCreated, reports data through the IntensityListener callbacks,
 * which pass the protocol version on to sendIntensityData. The processor starts in onResume, right
 * after the sensitive-area view model receives fresh toy lists, and stops in onPause.
 */
package app.partner.touch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.gesture.IntensityListener
import app.gesture.IntensityPacketEncoder
import app.gesture.LiveTouchMotionProcessor
import app.partner.session.SessionViewModelStore
import app.partner.session.sendLiveTouchData
import app.dranevel.DraneVelViewModel
import app.dranevel.touch.LiveTouchSensitiveAreaViewModel
import viewbinding.viewBinding
import com.garrorio.domain.configuration.model.RealTimeIntensityVersion
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaTouchBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TouchSessionFragment :
    Fragment(R.layout.fragment_partner_session_touch),
    IntensityListener {

    private val binding: FragmentJalmeRaTouchBinding by viewBinding(FragmentJalmeRaTouchBinding::bind)
    /**
     * Koin (its root scope) is captured at construction. PUBLICATION lets concurrent first reads each
     * build an encoder, but only one is kept.
     */
    private val touchEncoderLazy: Lazy<IntensityPacketEncoder> = run {
        val koin = getKoin()
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            koin.get<IntensityPacketEncoder>()
        }
    }
    /**
     * Scoped to this fragment; it is registered as a lifecycle observer in onCreate and receives
     * the encoded packets meant for local toys.
     */
    private val vibrationObserverLazy: Lazy<LiveTouchSensitiveAreaViewModel> = viewModel()

    // The owning fragment's (the session's control area, this pane's parent) view model.
    private val partnerToysLazy: Lazy<DraneVelViewModel> = viewModel(ownerProducer = { requireParentFragment() })
    private val sessionViewModelLazy: Lazy<SessionViewModelStore> = sharedViewModel()
    // The pane is made without arguments: its session is the store's selected partner.
    private val sessionIdLazy: Lazy<String> = lazy { sessionViewModelLazy.value.currentPairingId }

    /**
     * Assigned in onViewCreated, so onResume and onPause depend on the view having been created
     * before they run.
     */
    private lateinit var touchProcessor: LiveTouchMotionProcessor

    // Sends the touch intensities to the partners' toys and to the connected toys
    // that support touch mode with the given protocol version.
    fun sendIntensityData(version: RealTimeIntensityVersion, key: IntArray, value: IntArray) {
        // Sends nothing unless both arrays hold at least one nonzero entry, so a key of [0, 0] or
        // an empty value array skips everything.
        if (key.any { it != 0 } && value.any { it != 0 }) {
            // Keeps only partner entries whose toy supports touch mode and uses the requested
            // version; each remaining entry is sent under its map key.
            partnerToysLazy.value.sessionStatusByAddress.filterKeys {
                ToyVibrationMode.TOUCH in it.toy.vibrationModes
            }.filterKeys {
                it.toy.realtimeModeCommandType.realTimeIntensityVersion == version
            }.forEach {
                val sessionViewModel: JalmeRaViewModel = sessionViewModelLazy.value.getOrCreateViewModel(
                    sessionIdLazy.value,
                )
                // Launched in the view lifecycle scope, so pending sends are cancelled when the
                // view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch { sessionViewModel.sendLiveTouchData(it.key, key, value) }
            }
            // Local toys pass the same two filters, and each gets its own packet encoded with its
            // version, which after filtering equals the requested one.
            val activeToys = partnerToysLazy.value.getConnectedToys()
                .filter {
                    ToyVibrationMode.TOUCH in it.toy.vibrationModes
                }
                .filter {
                    it.toy.realtimeModeCommandType.realTimeIntensityVersion == version
                }
            activeToys.forEach {
                vibrationObserverLazy.value.sendCommand(
                    touchEncoderLazy.value.encode(
                        it.toy.realtimeModeCommandType.realTimeIntensityVersion,
                        key,
                        value,
                    ),
                )
            }
        }
    }

    override fun onIntensityDataV1(key: IntArray, value: IntArray) {
        sendIntensityData(RealTimeIntensityVersion.V1, key, value)
    }

    override fun onIntensityDataV2(key: IntArray, value: IntArray) {
        sendIntensityData(RealTimeIntensityVersion.V2, key, value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy here creates the view model early, so it follows the fragment's
        // lifecycle from creation onward.
        lifecycle.addObserver(vibrationObserverLazy.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        touchProcessor = LiveTouchMotionProcessor(
            viewLifecycleOwner.lifecycleScope,
            binding.liveTouchView,
            this@TouchSessionFragment,
        )
    }

    override fun onResume() {
        super.onResume()
        vibrationObserverLazy.value.let {
            // Reassigned on every resume, so the view model holds the current connected toys and
            // partner statuses each time the pane returns.
            it.userToys = partnerToysLazy.value.getConnectedToys()
            it.partnersToys = partnerToysLazy.value.sessionStatusByAddress
        }
        touchProcessor.startTouchProcessing()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the start in onResume, so no touch data is processed while the pane is
        // paused.
        touchProcessor.stop()
    }
}
