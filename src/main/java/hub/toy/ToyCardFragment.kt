/*
 * Shows one user toy as a card with its name, image and up to four action buttons, and sizes the
 * image by the section kind passed in at creation. The toy and the kind travel in the arguments
 * bundle built by newInstance. The view model is built from that toy and observed for foreground
 * state and device status. Button clicks go through onViewReady, which dispatches events on the
 * injected CallbackRegistry. updateFirmwareUi swaps the third and fourth buttons and dims the
 * second, depending on how the toy's current firmware compares with its mandatory and available
 * versions.
 */
package hub.toy

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.settings.OtaDevOptionSetting
import app.toy.ToyViewListener
import callbacks.CallbackRegistry
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.hub.R
import com.garrorio.hub.databinding.LayoutHubCardUserToyBinding
import dialog.utils.styleDialogButtons
import events.UserToyChangedEvent
import logging.Logger2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.section.SectionKind
import app.image.ResourceUtils.getDrawableId
import app.image.ResourceUtils.getStringOrEmpty
import viewbinding.viewBinding

class ToyCardFragment : Fragment(R.layout.layout_hub_card_user_toy), ToyViewListener {

    companion object {
        /**
         * The keys used here must match the ones read back by the viewModel and hubLayoutType
         * delegates; a mismatch hands the view model a null toy and leaves the kind null.
         */
        fun newInstance(userToy: UserToy, hubElementLayout: SectionKind): ToyCardFragment {
            return ToyCardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "ToyCardFragment.USER_TOY_ARG",
                        userToy
                    )
                    putSerializable(
                        "ToyCardFragment.CARD_TYPE_ARG",
                        hubElementLayout
                    )
                }
            }
        }
    }

    private val binding: LayoutHubCardUserToyBinding by viewBinding(LayoutHubCardUserToyBinding::bind)

    /**
     * Resolved lazily on first use, which happens in the click handlers, so findNavController runs
     * only when a button is clicked, after the view exists.
     */
    private val eventBus by inject<CallbackRegistry> { parametersOf(findNavController()) }
    private val viewModel by viewModel<ToyCardViewModel> {
        parametersOf(requireArguments().getParcelable<UserToy>("ToyCardFragment.USER_TOY_ARG"))
    }
    /**
     * as? turns a missing or wrong-typed argument into null, which the when in onViewCreated sends
     * to its else branch, keeping the layout's own ratio.
     */
    private val hubLayoutType by lazy { requireArguments().getSerializable(
        "ToyCardFragment.CARD_TYPE_ARG"
    ) as? SectionKind }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here lets the view model receive this fragment's lifecycle events from
        // creation on; it also forces the lazy view model to be built from the toy argument.
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            batteryText.text = getStringOrEmpty(requireContext(), viewModel.userToy.toy.nameRes)
            Glide.with(requireContext())
                .load(getDrawableId(requireContext(), viewModel.userToy.toy.hubImagePath))
                .into(binding.ivToy)
            // The third button shows text only; its icon is cleared before any firmware state is
            // applied.
            buttonThird.icon = null
            // All action buttons share onViewReady, which tells them apart by identity;
            // buttonSecond gets its listener only inside updateFirmwareUi.
            buttonFirst.setOnClickListener { onViewReady(it) }
            buttonThird.setOnClickListener { onViewReady(it) }
            buttonFourth.setOnClickListener { onViewReady(it) }
        }

        when(hubLayoutType) {
            SectionKind.ONE_COLUMN_CARD -> {
                binding.ivToy.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = "1:1"
                }
            }
            // A 1:0.5 ratio keeps the height at half the width, so an image 300 px wide gets 150
            // px of height.
            SectionKind.TWO_COLUMNS_CARD -> {
                binding.ivToy.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    dimensionRatio = "1:0.5"
                }
            }
            else -> Unit
        }

        // buttonFirst is enabled only when the state is exactly false, so a null value disables it
        // as well.
        viewModel.foregroundStateLiveData.observe(viewLifecycleOwner) { foregroundState ->
            binding.buttonFirst.isEnabled = foregroundState == false
        }

        viewModel.wtDeviceStatusLiveData.observe(viewLifecycleOwner) { toolStatus ->
            toolStatus?: return@observe
            binding.buttonSecond.apply {
                // Only a connected toy enables the second button; otherwise it is dimmed to 30%
                // alpha.
                when(viewModel.foregroundStateLiveData.value) {
                    true -> {
                        isEnabled = true
                        alpha = 1.0f
                    }
                    else -> {
                        isEnabled = false
                        alpha = 0.3f
                    }
                }
            }
            // updateFirmwareUi sets buttonSecond's enabled state and alpha in every branch, so for
            // any version other than -1 it overrides what was set just above.
            updateFirmwareUi(toolStatus.firmwareVersion)
        }

        // Asks for a fresh status, then lays out the buttons from the toy's stored firmware
        // version, so the card is set up before any status arrives.
        viewModel.requestDeviceConnectionStatus(viewModel.userToy)
        Logger2.log("onviewcreated ${viewModel.userToy.toy.identifier} ${viewModel.userToy.toy.toyCurrentFirmwareVersion}")
        updateFirmwareUi(viewModel.userToy.toy.toyCurrentFirmwareVersion)
    }

    override fun onViewReady(view: View) {
        when(view) {
            binding.buttonFirst -> {
                // A toy without mocked properties is tracked and then connected through a
                // ToyConnectEvent; for a mocked one, a dialog is built whose message points to the
                // developer options instead.
                if(viewModel.userToy.mockedToyProperties == null) {
                    viewModel.trackFirstActionAfterAppOpeningUseCase.run {
                        trackFirstActivityAfterOpening(TrackingParamValue.TOY_CONNECTION)
                    }
                    eventBus.dispatch(ToyConnectEvent(viewModel.userToy))
                } else {
                    MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo).run {
                        setMessage("Please connect your " + viewModel.userToy.bluetoothPeripheral.name + " under \"DEVELOPER OPTIONS\" in the app settings.")
                        // The OK button has no action of its own.
                        setPositiveButton("OK") { dialog, which ->
                        }
                    }.create().styleDialogButtons()
                }
            }
            binding.buttonSecond -> eventBus.dispatch(ToyDetailEvent(viewModel.userToy))
            // The third and fourth buttons act alike; each branch of updateFirmwareUi shows one
            // and hides the other, so the firmware state decides which one the user sees.
            binding.buttonThird -> {
                viewModel.trackFirstActionAfterAppOpeningUseCase.run {
                    trackFirstActivityAfterOpening(TrackingParamValue.TOY_PROFILE)
                }
                eventBus.dispatch(UserToyChangedEvent(viewModel.userToy))
            }
            binding.buttonFourth -> {
                viewModel.trackFirstActionAfterAppOpeningUseCase.run {
                    trackFirstActivityAfterOpening(TrackingParamValue.TOY_PROFILE)
                }
                eventBus.dispatch(UserToyChangedEvent(viewModel.userToy))
            }
        }
    }

    fun updateFirmwareUi(wtDeviceStatusCode: Int) {
        // -1 means no version, and nothing changes; buttonSecond stays without a click listener
        // unless some call passes another value.
        if (wtDeviceStatusCode != -1) {
            val isTelink = viewModel.userToy.hasVibeService()
            val otaPercentageMet = viewModel.readOtaActiveUseCase.isOtaAvailable(viewModel.userToy.toy)
            val isOtaFeatureEnabled = viewModel.readOtaUpdateDevOptionUseCase.internalKeyValueStorageRepository.getBoolean(OtaDevOptionSetting())

            Logger2.log("Toy ${viewModel.userToy.toy.identifier} isTelink: $isTelink - otaPercentageMet: $otaPercentageMet - isOtaFeatureEnabled:$isOtaFeatureEnabled")

            // && binds before ||, so the dev option alone is enough, while the vibe-service check
            // also needs the OTA percentage to be met.
            if(isTelink && otaPercentageMet || isOtaFeatureEnabled) {
                val currentVersion = viewModel.userToy.toy.toyCurrentFirmwareVersion
                val mandatoryVersion = viewModel.userToy.toy.mandatoryFirmwareVersion
                val availableVersion = viewModel.userToy.toy.availableFirmwareVersion
                // Worked example: current 3 with mandatory 5 takes this branch and disables
                // buttonSecond. Current 5 with mandatory 5 and available 7 takes the optional
                // branch. Current 0 fails both ranges, because they start at 1, and falls to the
                // no-update branch.
                if (currentVersion in 1 until mandatoryVersion) {
                    Logger2.log("Show mandatory firmware update ui for ${viewModel.userToy.toy.identifier}")
                    binding.buttonSecond.apply {
                        isEnabled = false
                        alpha = 0.3f
                    }
                    binding.buttonThird.visibility = View.GONE
                    binding.buttonFourth.visibility = View.VISIBLE
                } else if (currentVersion in 1 until availableVersion) {
                    Logger2.log("Show optional firmware update ui for ${viewModel.userToy.toy.identifier}")
                    binding.buttonSecond.apply {
                        isEnabled = true
                        alpha = 1.0f
                    }
                    binding.buttonThird.visibility = View.GONE
                    binding.buttonFourth.visibility = View.VISIBLE
                } else {
                    Logger2.log("No new update ui for ${viewModel.userToy.toy.identifier}")
                    binding.buttonThird.visibility = View.VISIBLE
                    binding.buttonFourth.visibility = View.GONE
                    binding.buttonSecond.apply {
                        isEnabled = true
                        alpha = 1.0f
                    }
                }
            } else {
                Logger2.log("No firmware update ui for ${viewModel.userToy.toy.identifier}")
                binding.buttonSecond.apply {
                    isEnabled = true
                    alpha = 1.0f
                }
                binding.buttonThird.visibility = View.VISIBLE
                binding.buttonFourth.visibility = View.GONE
            }
            // Set on every call with a value other than -1; each call replaces the previous
            // listener, so a click still reaches onViewReady only once.
            binding.buttonSecond.setOnClickListener { onViewReady(it) }
        }
    }
}
