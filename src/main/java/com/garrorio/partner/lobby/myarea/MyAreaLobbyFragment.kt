package com.garrorio.partner.lobby.myarea

import app.message.DomainConfigState
import viewbinding.viewBinding
import app.partner.session.SessionViewModelStore
import app.image.ResourceUtils
import app.ui.actions.InitialStateAction
import app.ui.actions.MyAreaLobbyAction
import app.ui.actions.MyAreaViewModel
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.lifecycleScope
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentMyAreaLobbyBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import callbacks.CallbackRegistry
import connection.ToyConnected
import org.koin.android.ext.android.inject
import org.koin.core.parameter.ParametersHolder

class MyAreaLobbyFragment : Fragment(R.layout.fragment_my_area_lobby) {

    val vm: MyAreaViewModel by viewModel()
    internal val sessionViewModelStore: SessionViewModelStore by sharedViewModel()
    val binding by viewBinding(FragmentMyAreaLobbyBinding::bind)
    /** The main screen's navigator: the lobby's events (connect a toy) go to its graph. */
    val myAreaLobbyCallbackDispatcher: CallbackRegistry by inject { MyAreaLobbyAction(this, 1).invoke() as ParametersHolder }

    /**
     * Looked up in the shared store on every access rather than cached, so each read goes through
     * getOrCreateViewModel with the store's current pairing id (the lobby's session partner).
     */
    val sessionVm: JalmeRaViewModel
        get() = sessionViewModelStore.getOrCreateViewModel(sessionViewModelStore.currentPairingId)

    /**
     * Shows the status text and the buttons that fit the given config state.
     */

    /** The state last rendered: a render sets the pager up again, so only a change renders. */
    private var renderedState: DomainConfigState? = null

    /** The pager's page callback from the last InitialStateAction run, replaced on the next run. */
    internal var pageChangeListener: ViewPager2.OnPageChangeCallback? = null

    fun renderState(state: DomainConfigState) {
        renderedState = state
        when (state) {
            // A local lobby and a set config both hand off to the Bluetooth check, so their
            // display depends on activeToy, not on the config state.
            DomainConfigState.INITIAL -> refreshBluetoothState()
            DomainConfigState.PERMISSION_DENIED -> refreshBluetoothState()
            DomainConfigState.PERMISSION_REQUESTED -> showStatus(
                getString(
                    R.string.partner_sessionsetup_myarea_controlrequest,
                    sessionVm.sessionStatusPartner.partner.name
                ) to R.attr.colorPrimaryTwo,

                Triple(View.VISIBLE, getString(R.string.partner_sessionsetup_myarea_button_cancel), { MyAreaLobbyAction(this, 0).invoke() }),
                Triple(View.VISIBLE, getString(R.string.partner_sessionsetup_myarea_button_accept), { sessionVm.sendGrantPermission() }),
                View.GONE,
                View.INVISIBLE
            )

            DomainConfigState.PERMISSION_GRANTED -> showStatus(
                getString(
                    R.string.partner_sessionsetup_myarea_status_partnercontrol,
                    sessionVm.sessionStatusPartner.partner.name
                ) to R.attr.colorPrimaryTwo,

                Triple(View.VISIBLE, getString(R.string.partner_sessionsetup_myarea_button_takebackcontrol), { sessionVm.sendDenyPermission() }),
                Triple(View.GONE, "", {}),

                View.GONE,
                View.INVISIBLE
            )
        }
    }

    private fun refreshBluetoothState() {
        if (requireContext().getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true) {
            // The visibility changes first; InitialStateAction then sets the status, the pager's
            // toys and its indicator.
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
                // The user's toys in the pager, with their status and page indicator
                InitialStateAction(this@MyAreaLobbyFragment).run()
            }
        }
        else showStatus(
            getString(R.string.toy_card_subtitle_bluetooth_disabled) to R.attr.colorSecondaryNine,
            Triple(View.VISIBLE, getString(R.string.toy_card_bluetooth_cta), {
                // Runs in the fragment's scope, not the view's, so the prompt can outlive the
                // current view until the fragment is destroyed.
                lifecycleScope.launch {
                    vm.bluetoothUseCase.wtBluetoothManager.openBluetoothSettings(Intent())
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
    fun showStatus(header: Pair<String, Int>, primary: Triple<Int, String, () -> Unit>, secondary: Triple<Int, String, () -> Unit>, contentVisibility: Int, addToyVisibility: Int) = with(binding) {
        btnOneMyArea.visibility = primary.first
        btnOneMyArea.text = primary.second
        // Each render replaces the earlier listener, so only the latest state's action fires.
        btnOneMyArea.setOnClickListener { primary.third() }
        btnTwoMyArea.visibility = secondary.first
        btnTwoMyArea.text = secondary.second
        btnTwoMyArea.setOnClickListener { secondary.third() }

        tvMyAreaLobbySubtitle.text = header.first
        tvMyAreaLobbySubtitle.setTextColor(ResourceUtils.resolveThemeColor(requireContext(), header.second))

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
                // again, unless a partner's control request or granted control is shown.
                if (renderedState != DomainConfigState.PERMISSION_REQUESTED &&
                    renderedState != DomainConfigState.PERMISSION_GRANTED
                ) when (lobbyState) {
                    is ToyConnected -> refreshBluetoothState()
                    else -> refreshBluetoothState()
                }
            }
        }

        /**
         * Observe changes on domain config state
         */
        with(sessionVm) {
            domainSessionStateView.observe(viewLifecycleOwner) {
                it.first?.ownDomainConfigState?.takeIf { state -> state != renderedState }?.let { state -> renderState(state) }
            }
        }
    }
}
