package com.garrorio.partner.lobby.myarea

import bluetooth.BluetoothToyCommand
import app.message.DomainConfigState
import delegates.viewBinding
import services.SessionServiceManager
import app.partner.session.SessionViewModelStore
import ui.resolveThemeColor
import app.ui.actions.MyAreaViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentMyAreaLobbyBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MyAreaLobbyFragment : Fragment(R.layout.fragment_my_area_lobby) {

    private val vm: MyAreaViewModel by viewModel()
    private val sessionViewModelStore: SessionViewModelStore by sharedViewModel()
    /**
     * A missing "session_id" entry becomes an empty id instead of throwing, but requireArguments()
     * still throws when the fragment has no arguments Bundle at all.
     */
    private val sessionId: String by lazy { requireArguments().getString("session_id").orEmpty() }
    private val service: SessionServiceManager by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }
    private val binding by viewBinding(FragmentMyAreaLobbyBinding::bind)

    /**
     * Looked up in the shared store on every access rather than cached, so each read goes through
     * getSessionViewModel with the current sessionId.
     */
    private val sessionVm: JalmeRaViewModel
        get() = sessionViewModelStore.getSessionViewModel(sessionId)

    /**
     * Shows the status text and the buttons that fit the given config state.
     */

    private fun renderState(state: DomainConfigState) {
        when (state) {
            // A local lobby and a set config both hand off to the Bluetooth check, so their
            // display depends on activeToy, not on the config state.
            DomainConfigState.CONFIG_LOCAL_LOBBY -> refreshBluetoothState()
            DomainConfigState.CONFIG_SET -> refreshBluetoothState()
            DomainConfigState.CONFIG_REQUEST -> showStatus(
                getString(
                    R.string.partner_sessionsetup_myarea_controlrequest,
                    sessionVm.sessionStatusPartner.partner.name
                ) to R.attr.colorPrimaryTwo,

                Triple(View.VISIBLE, getString(R.string.partner_sessionsetup_myarea_button_cancel), { service.cancelControl() }),
                Triple(View.VISIBLE, getString(R.string.partner_sessionsetup_myarea_button_accept), { service.acceptControl() }),
                View.GONE,
                View.INVISIBLE
            )

            DomainConfigState.CONFIG_REMOTE -> showStatus(
                getString(
                    R.string.partner_sessionsetup_myarea_status_partnercontrol,
                    sessionVm.sessionStatusPartner.partner.name
                ) to R.attr.colorPrimaryTwo,

                Triple(View.VISIBLE, getString(R.string.partner_sessionsetup_myarea_button_takebackcontrol), { service.takeBackControl() }),
                Triple(View.GONE, "", {}),

                View.GONE,
                View.INVISIBLE
            )
        }
    }

    private fun refreshBluetoothState() {
        if (vm.activeToy.value == BluetoothToyCommand.ENABLED) {
            // This branch changes only visibility, so the subtitle text, colour and button
            // listeners from the previous showStatus call stay in place.
            viewLifecycleOwner.lifecycleScope.launch {
                // Shows the toys pager instead of the status buttons
                with(binding) {
                    btnOneMyArea.visibility = View.GONE
                    btnTwoMyArea.visibility = View.GONE
                    vpToys.visibility = View.VISIBLE
                    tvPageIndicator.visibility = View.VISIBLE
                    tlToysIndicator.visibility = View.VISIBLE
                    btnMyAreaAddToy.visibility = View.VISIBLE
                }
            }
        }
        else showStatus(
            getString(R.string.toy_card_subtitle_bluetooth_disabled) to R.attr.colorSecondaryNine,
            Triple(View.VISIBLE, getString(R.string.toy_card_bluetooth_cta), {
                // Runs in the fragment's scope, not the view's, so the prompt can outlive the
                // current view until the fragment is destroyed.
                lifecycleScope.launch {
                    vm.adapterDisablePrompt()
                }
            }),
            Triple(View.GONE, "", {}),
            View.GONE,
            View.INVISIBLE
        )
    }

    /**
     * Each Triple is (visibility, label, click action); contentVisibility drives the pager and
     * both indicators together, and the progress bar is always hidden.
     */
    private fun showStatus(header: Pair<String, Int>, primary: Triple<Int, String, () -> Unit>, secondary: Triple<Int, String, () -> Unit>, contentVisibility: Int, addToyVisibility: Int) = with(binding) {
        btnOneMyArea.visibility = primary.first
        btnOneMyArea.text = primary.second
        // Each render replaces the earlier listener, so only the latest state's action fires.
        btnOneMyArea.setOnClickListener { primary.third() }
        btnTwoMyArea.visibility = secondary.first
        btnTwoMyArea.text = secondary.second
        btnTwoMyArea.setOnClickListener { secondary.third() }

        tvMyAreaLobbySubtitle.text = header.first
        tvMyAreaLobbySubtitle.setTextColor(requireContext().resolveThemeColor(header.second))

        vpToys.visibility = contentVisibility
        tvPageIndicator.visibility = contentVisibility
        tlToysIndicator.visibility = contentVisibility
        btnMyAreaAddToy.visibility = addToyVisibility
        pbEnableBluetooth.visibility = View.GONE
    }


    override fun onResume() {
        super.onResume()
        // Re-renders from the last posted state; nothing changes when no value, first or
        // ownDomainConfigState is present.
        sessionVm.domainSessionStateView.value?.first?.ownDomainConfigState?.let { renderState(it) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adding a toy closes the hosting activity.
        binding.btnMyAreaAddToy.setOnClickListener { requireActivity().finish() }

        /**
         * Observe the state of the active toy
         */
        with(vm) {
            activeToy.observe(viewLifecycleOwner) { lobbyState ->
                binding.pbEnableBluetooth.visibility = View.GONE

                // Every value hides the spinner first, then refreshBluetoothState reads activeToy
                // again.
                when (lobbyState) {
                    BluetoothToyCommand.ENABLED -> refreshBluetoothState()
                    else -> refreshBluetoothState()
                }
            }
        }

        /**
         * Observe changes on domain config state
         */
        with(sessionVm) {
            domainSessionStateView.observe(viewLifecycleOwner) {
                it.first?.ownDomainConfigState?.let { state -> renderState(state) }
            }
        }
    }
}
