/*
 * Runs the screen that writes a new firmware image to a toy and shows its progress. onViewCreated
 * fills the headline and image, opens an OtaTransferSender for the toy's Bluetooth device, and
 * reads the firmware file from assets into firmwareBytes. The sender reports back through
 * otaDeviceListener. Once the state reaches 2 the transfer starts, and progress and status
 * callbacks become messages for otaHandler, which updates the views on the main thread. Success
 * leads to onOtaComplete, while error codes are tracked and dispatched as an ErrorResult. Demo
 * toys skip the transfer and run a timed progress loop instead.
 */
package com.garrorio.ota.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.ota.R
import com.garrorio.ota.databinding.FragmentToyOtaUpdateBinding
import viewbinding.viewBinding
import app.image.ResourceUtils
import app.logging.Logger
import app.ota.ErrorResult
import app.ota.GuidelineAnimatorListener
import app.ota.ToyOtaTextViewFactory
import app.toy.UserToySelectionState
import app.callbacks.SwitchCallback
import callbacks.CallbackRegistry
import app.ota.ToyOtaUpdateViewModel
import app.text.formatStatus
import app.ui2.styleToolbar
import app.util.joinBytes
import ota.status.OtaParams
import ota.status.StatusCode
import ota.transfer.OtaTransferSender
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import java.io.IOException
import java.text.NumberFormat

class ToyOtaUpdateFragment : Fragment(R.layout.fragment_toy_ota_update) {
    internal val binding by viewBinding(FragmentToyOtaUpdateBinding::bind)

    internal val viewModel by viewModel<ToyOtaUpdateViewModel>()

    /**
     * Koin resolves this on first access, with the fragment as parameter. With PUBLICATION,
     * concurrent first reads may each run the initializer, but only one value is kept.
     */
    val userToy: UserToy by inject(
        named("toyOtaUpdateFragmentUserToy"),
        LazyThreadSafetyMode.PUBLICATION,
    ) { parametersOf(this) }

    private val userToyBattery: Int by inject(
        named("toyOtaUpdateFragmentUserToyBattery"),
        LazyThreadSafetyMode.PUBLICATION,
    ) { parametersOf(this) }

    /**
     * Built with this fragment's NavController, so it must first be read while the fragment sits
     * in a navigation host. Here it is first read when an error status arrives.
     */
    val statusNotifier: CallbackRegistry by inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
    ) { parametersOf(findNavController()) }

    /**
     * Message codes that route listener callbacks through otaHandler.
     */
    private val MSG_PROGRESS = 11
    private val MSG_STATUS = 12
    private val MSG_DEVICE_STATE = 13

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are swallowed while the update screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView(TrackingScreenView.OTA_PROGRESS)
    }

    override fun onDestroyView() {
        // Leaving the screen (after an error, the completion or the demo's close button) drops the
        // transfer's link to the toy.
        otaDevice?.tryConnect()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same toy name fills both the toolbar title and the headline.
        val toyName = ResourceUtils.getStringOrEmpty(requireContext(), userToy.toy.nameRes)
        styleToolbar(title = getString(R.string.ota_navbar_headline, toyName), hideUp = true)

        binding.otaHeadline.text = getString(R.string.ota_headline, toyName)

        Glide.with(requireContext())
            .load(ResourceUtils.getDrawableId(requireContext(), userToy.toy.hubImagePath))
            .into(binding.toyImage)

        // The listener is attached before tryConnect and connect, so state changes from the new
        // link reach it.
        val device = OtaTransferSender(requireContext())
        device.callback = otaDeviceListener
        device.tryConnect()
        device.connect(viewModel.getBluetoothDevice(userToy))
        otaDevice = device

        binding.otaProgressSwitcher.setFactory(ToyOtaTextViewFactory(this))

        // The image is read in a single call into a buffer sized by available().
        try {
            val instance = context?.assets?.open("${userToy.toy.newFirmwareFileName}.bin")!!
            val buffer = ByteArray(instance.available())
            instance.read(buffer)
            instance.close()
            firmwareBytes = buffer
            val firmwareVersion = ByteArray(4)
            // Copies four bytes starting at offset 2, so the image must be at least six bytes
            // long; a shorter one makes arraycopy throw, and that exception is not an IOException.
            System.arraycopy(buffer, 2, firmwareVersion, 0, 4)
            binding.binVersionText.text = "bin version(2--5): " + joinBytes(":", firmwareVersion)
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "No new firmware available !", Toast.LENGTH_SHORT)
                .show()
            // The screen is left without a firmware image. firmwareBytes stays uninitialised in
            // this case, and the link opened above is dropped.
            otaDevice?.tryConnect()
            findNavController().popBackStack()
            return
        }

        if (userToy.mockedToyProperties != null) {
            binding.demoCloseButton.visibility = View.VISIBLE
            binding.demoCloseButton.setOnClickListener { findNavController().popBackStack() }

            // Demo toys get a simulated progress run instead of a real transfer
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs in the view lifecycle scope, so it is cancelled with the view. 100 steps of
                // 100 ms take about ten seconds, and step 100 reports 1.0 and then completes.
                for (i in 1..100) {
                    delay(100)
                    updateProgress(i / 100f)
                    if (i == 100) onOtaComplete()
                }
            }

            binding.demoHomeButton.visibility = View.VISIBLE
            binding.otaHintView.visibility = View.GONE
            binding.demoHomeButton.setOnClickListener {
                viewModel.callHomeFunction()
            }
        }

        // Each value from setupOperation is handed to a SwitchCallback made with this fragment,
        // and only while the view is alive.
        viewModel.setupOperation.observe(viewLifecycleOwner) { SwitchCallback(this, 12).invoke(it) }
    }

    /**
     * Shows the completion view, records the completion with the toy id and battery level, and
     * after two seconds on the main looper reports the toy as updated to the view model. Reached
     * from the SUCCESS status and from the end of the demo loop.
     */
    private fun onOtaComplete() {
        binding.otaCompleteView.visibility = View.VISIBLE
        otaDevice?.tryConnect()
        viewModel.trackOtaEvent(TrackingEvent.OTA_UPDATE_COMPLETE, userToy.toy.identifier, userToyBattery)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                viewModel.onToySuccessfullyUpdated(userToy)
            },
            2000,
        )
    }

    /**
     * Expects progress as a fraction from 0 to 1. For example, 0.42 is shown as 42% in the first
     * locale of the configuration.
     */
    private fun updateProgress(progress: Float) {
        binding.otaProgressText.text = NumberFormat
            .getPercentInstance(resources.configuration.locales.get(0))
            .format(progress)

        val guideline = binding.guidelineOtaProgress
        val layoutParams = guideline.layoutParams as ConstraintLayout.LayoutParams
        // The guideline runs opposite to the progress. At 0.25 it animates over 100 ms from its
        // current percent to 0.75.
        ValueAnimator.ofFloat(layoutParams.guidePercent, 1 - progress).apply {
            duration = 100
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(GuidelineAnimatorListener(guideline))
            start()
        }

        // Branches are tested in order, so a boundary value takes the lower band. 0.1 gives the
        // 0–10 text, 0.15 the 11–20 text, and 1.0 matches no range and falls to else.
        val textValue = getString(
            when (progress.toDouble()) {
                in 0.0..0.1 -> R.string.ota_progress_0_10
                in 0.1..0.2 -> R.string.ota_progress_11_20
                in 0.2..0.5 -> R.string.ota_progress_21_50
                in 0.5..0.8 -> R.string.ota_progress_51_80
                else -> R.string.ota_progress_81_99
            }
        )

        val textSwitcher = binding.otaProgressSwitcher
        // Switches only when the band text changes, so repeated updates in one band don't flip the
        // switcher again.
        if ((textSwitcher.currentView as TextView).text != textValue) {
            textSwitcher.setText(textValue)
        }
    }

    /**
     * Set only after the asset read succeeds. The listener checks isInitialized before using it.
     */
    private lateinit var firmwareBytes: ByteArray

    private var otaDevice: OtaTransferSender? = null
    /**
     * True while the last reported device state is 2.
     */
    private var otaActive: Boolean = false

    /**
     * Listener callbacks are funnelled through this main-looper handler, so the view updates run
     * on the main thread.
     */
    @SuppressLint("HandlerLeak")
    private val otaHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == MSG_PROGRESS) {
                // Progress arrives as a boxed Int percent, so 42 becomes 0.42.
                updateProgress(msg.obj.toString().toFloat() / 100)
            } else if (msg.what == MSG_STATUS) {
                val status = msg.obj as StatusCode
                // Each status, success or error, is appended to the log view before it is checked.
                binding.otaLogText.append(formatStatus(status.text))

                if (status == StatusCode.SUCCESS) {
                    onOtaComplete()
                } else if (status.code >= 16) {
                    // status codes of 16 and above are errors
                    viewModel.trackOtaEvent(TrackingEvent.OTA_UPDATE_ERROR, userToy.toy.identifier, userToyBattery)
                    statusNotifier.dispatch(ErrorResult())
                }
            }
        }
    }

    /**
     * Receives the sender's callbacks. It starts the transfer when the device becomes ready and
     * forwards progress and status to otaHandler.
     */
    private val otaDeviceListener = object : OtaTransferSender.Listener {
        override fun onDeviceStateChanged(dev: OtaTransferSender, state: Int) {
            // state 2: connected and ready for the transfer
            otaActive = state == 2
            otaHandler.obtainMessage(MSG_DEVICE_STATE, state).sendToTarget()

            if (otaActive) {
                // The device can report ready before the asset has been read. In that case only a
                // toast is shown and no transfer starts.
                if (!this@ToyOtaUpdateFragment::firmwareBytes.isInitialized) {
                    Toast.makeText(requireContext(), "select bin !", Toast.LENGTH_SHORT).show()
                } else {
                    binding.otaLogText.text = "start OTA"
                    binding.otaProgressText.text = ""
                    val otaParams = OtaParams()
                    otaParams.firmware = firmwareBytes
                    // The whole image is sent, starting at offset 0.
                    otaParams.offset = 0

                    if (otaDevice != null) {
                        // The view model edits the toy's bind parameters before the transfer
                        // starts, and the start is tracked with the toy id and battery level.
                        viewModel.editToyWithBindParams()
                        otaDevice?.startOTA(otaParams)
                        viewModel.trackOtaEvent(TrackingEvent.OTA_UPDATE_STARTED, userToy.toy.identifier, userToyBattery)
                    } else Toast.makeText(requireContext(), "no device !", Toast.LENGTH_SHORT).show()
                }
            }
        }

        override fun onProgress(dev: OtaTransferSender, percent: Int) {
            // Only the raw percent is forwarded. The handler turns it into a fraction.
            otaHandler.obtainMessage(MSG_PROGRESS, percent).sendToTarget()
        }

        override fun onStatusChanged(dev: OtaTransferSender, status: StatusCode) {
            // The status object goes in obj, where the handler casts it back to StatusCode.
            otaHandler.obtainMessage(MSG_STATUS).apply {
                obj = status
                sendToTarget()
            }
        }

    }
}
