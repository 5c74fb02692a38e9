/*
 * Hosts the hub screen, a RecyclerView of cards fed from HubViewModel's section list, together
 * with the toolbar, the custom header and the firmware update popup. Each resume reattaches the
 * adapter that onPause detached, resets the invite check, restyles the toolbar and asks the view
 * model to reload. The observers set up in onViewCreated copy sections into partnerItems and on to
 * the adapter, keep activeToy current, and react to config, toy and toggle changes. Koin builds
 * the adapter and banner listener with this fragment as a parameter, and they reach back through
 * the HubHost members, which forward user actions to first-action tracking and to the navigation
 * callback registry.
 */
package com.garrorio.hub

import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner.BannerListener
import com.garrorio.domain.configuration.model.UserToy
import partner.session.model.SessionStatusListener
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.hub.databinding.FragmentHubBinding
import viewbinding.viewBinding
import events.UserToyChangedEvent
import ui.section.SectionState
import ui.section.ViewState
import events.PartnerRefreshEvent
import events.PartnerDisconnectedEvent
import logging.Logger2
import callbacks.CallbackRegistry
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.dorvetia.OtaPopupDialogFragment
import hub.HubListObserver
import hub.HubStateObserver
import hub.HubViewModel
import hub.InviteAvailability
import hub.InviteCheckingCallbacks
import hub.OtaSuccessDialogLauncher
import app.ui.toggle.ToggleViewModel
import app.ui2.styleToolbar

class HubFragment : Fragment(R.layout.fragment_hub), HubCardAdapter.HubHost {

    /**
     * Binds lazily to requireView(), so touching binding before the view exists or after it is
     * destroyed throws; onPause and onResume both go through it.
     */
    private val binding by viewBinding { FragmentHubBinding.bind(requireView()) }
    /**
     * Scoped to the activity, so this is the same ToggleViewModel the activity's other fragments
     * get; only its enabledState is read here.
     */
    private val viewModel by activityViewModels<ToggleViewModel>()
    val hubViewModel: HubViewModel by viewModel()
    /**
     * PUBLICATION mode lets concurrent first reads each run the Koin factory, but only one result
     * is kept and returned from then on.
     */
    val partnerAdapter: HubCardAdapter by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    val toyController: BannerListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    /**
     * One list reused for the adapter: the hubElementsView observer refills it in place, and
     * FragmentHolder.onNavigationResetFlow empties it.
     */
    val partnerItems = mutableListOf<Any>()
    /** The connected toys offered a firmware update, in the order their popups come. */
    @JvmField internal val otaPopupToys = ArrayList<Any>()
    /**
     * findNavController() runs on first use rather than at construction, so the first dispatch
     * must come while the fragment sits in a navigation host, where that call otherwise throws.
     */
    override val navigator: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }

    /**
     * Set by the activeUserToyView observer and null until it emits; read by activeToyPosition and
     * by the popup's firmware route.
     */
    @JvmField internal var activeToy: UserToy? = null

    /**
     * Shows the firmware update popup on the child fragment manager, handing it userToy as a
     * Parcelable argument and a FragmentHolder as its listener.
     */
    fun showOtaPopup(userToy: UserToy) {
        // The popup is skipped while the host activity reports a pending invite
        val isInviteAvailable = try {
            // An activity that is not InviteAvailability, or a check that throws, counts as no
            // pending invite, so the popup is still shown.
            val fragment = (activity as? InviteAvailability)
            fragment?.hasPendingInvite() ?: false
        } catch (e: Throwable) {
            false
        }
        if (isInviteAvailable) return
        val otaPopupDialogFragment = OtaPopupDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("BUNDLE_PARAM_USER_TOY", userToy)
            }
            hubListener = FragmentHolder(this@HubFragment)
        }
        otaPopupDialogFragment.show(childFragmentManager, "OtaPopupFragment")
    }

    /**
     * Attached through styleToolbar on each resume; for the settings item it records the first
     * action and dispatches PartnerRefreshEvent, and any other id returns false so the item is
     * left to other handlers.
     */
    private val menuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.hub_menu, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.action_settings -> {
                    hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.SETTINGS)
                    navigator.dispatch(PartnerRefreshEvent())
                    true
                }
                else -> false
            }
        }
    }

    override val host: HubFragment get() = this
    /**
     * Looks the activity up again on each call, so once the fragment is detached callers get null
     * rather than an earlier listener.
     */
    override val sessionListenerProvider: () -> SessionStatusListener? = JalmeRaHandlerProvider(this)
    /**
     * Each callback only records the first action after opening: starting a partner session or
     * adding a partner.
     */
    override val partnerClickFeedback = object : PartnerAdapter.ClickFeedback {
        override fun onSelect() {
            hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.START_PARTNER_SESSION)
        }

        override fun onInvite() {
            hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.ADD_PARTNER)
        }
    }
    /**
     * A getter, so each read returns the current view's owner; reading it while the fragment has
     * no view throws.
     */
    override val lifecycleOwner: LifecycleOwner get() = viewLifecycleOwner
    override val activeToyPosition: Int
        get() {
            val list = hubViewModel.hubElementsView.value ?: emptyList()
            // Matches activeToy by Bluetooth address within the first loaded toy section; the
            // result is 0 when no loaded toy section is listed, and -1 when that section holds no
            // toy with that address.
            val position = list.filterIsInstance<SectionState.ToySectionState.ToySectionLoaded>().firstOrNull()?.toys?.indexOfFirst {
                it.bluetoothPeripheral.address == activeToy?.bluetoothPeripheral?.address
            } ?: 0
            Logger2.log("activeToy position: $position")
            return position
        }

    /**
     * Records the first action, then turns on automatic reconnection.
     */
    override fun onActivateBluetooth() {
        with(hubViewModel) {
            trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.ACTIVATE_BLUETOOTH)
            automaticReconnectionUseCase.activate()
        }
    }

    /**
     * Opens the toy selection overview, where adding a toy starts.
     */
    override fun onAddToy() {
        hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.ADD_TOY)
        navigator.dispatch(PartnerDisconnectedEvent())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so an OTA result sent under this key
        // still reaches OtaSuccessDialogLauncher after the view is recreated.
        setFragmentResultListener("OTA_FRAGMENT_REQUEST_KEY", OtaSuccessDialogLauncher(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties this fragment's own argument bundle, so a view created later finds no arguments.
        arguments?.clear()
    }

    override fun onPause() {
        super.onPause()
        // Detaches the adapter while paused; onResume sets it again before reloading.
        binding.cardList.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // Reset before handleInvite below, so the check it starts begins from InitialState on
        // every resume.
        hubViewModel.inviteCheckingState.value = ViewState.InitialState
        (activity as? SessionStatusListener)?.onSessionClosed()
        // The placeholder in the default text resource is filled with the number
        // findFirstFreePartnerNumber returns.
        hubViewModel.handleInvite(
            String.format(
                getString(R.string.partner_add_textfield_default),
                hubViewModel.freePartnerIdUseCase.findFirstFreePartnerNumber()
            )
        )
        // True only when the night bits equal UI_MODE_NIGHT_NO, so UI_MODE_NIGHT_UNDEFINED counts
        // as not light, just like UI_MODE_NIGHT_YES.
        val isLightMode = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_NO
        styleToolbar(
            titleColorAttr = com.garrorio.common.R.attr.colorSecondaryNine,
            lightStatusBar = isLightMode,
            menuProvider = menuProvider
        )

        (activity as? AppCompatActivity)?.let { appCompatActivity ->
            appCompatActivity.supportActionBar?.apply {
                // With DISPLAY_SHOW_CUSTOM as the only option, title, home and logo are hidden and
                // just the inflated hub header shows, sized to fill the bar.
                displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
                val customView = layoutInflater.inflate(R.layout.layout_hub_header, null)
                val layoutParams = ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setCustomView(customView, layoutParams)
                show()
            }
        }

        // Pairs with onPause: a new LinearLayoutManager and the same injected adapter are set on
        // every resume.
        binding.cardList.run {
            layoutManager = LinearLayoutManager(this@HubFragment.context)
            adapter = partnerAdapter
        }

        // Reloads the sections, then copies the repository's selected toy into activeUserToy and
        // logs its identifier.
        hubViewModel.loadHubElements()
        hubViewModel.activeUserToy.value = hubViewModel.activeUserToyUseCase.toySessionRepository.getSelectedToy()
        Logger2.log("activeToy: ${hubViewModel.activeUserToy.value?.toy?.identifier}")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the fragment's lifecycle, not the view's, and runs again on each view creation.
        lifecycle.addObserver(hubViewModel)
        // A new HubActionListener handles each emission, and each branch only records a tracking
        // value; showSuccess is not called from here.
        hubViewModel.inviteCheckingStateView.observe(viewLifecycleOwner) { state ->
            val listener = HubActionListener(this)
            when (state) {
                ViewState.InitialState -> listener.dismiss()
                ViewState.LoadingState -> listener.showLoading()
                is ViewState.ErrorState -> listener.showError()
            }
        }
        // Each emission replaces the list contents with the new sections, in order, before handing
        // them to the adapter.
        hubViewModel.hubElementsView.observe(viewLifecycleOwner) { partnerSections ->
            partnerItems.clear()
            partnerSections.forEach { page ->
                partnerItems.add(page)
            }
            partnerAdapter.setItems(partnerItems)
        }

        hubViewModel.activeUserToyView.observe(viewLifecycleOwner) { activeToy ->
            this.activeToy = activeToy
        }
        // Any config or toy change redraws every card; the API's state starts its initialisation
        // and the pending invite.
        hubViewModel.apiConfigState.observe(viewLifecycleOwner, HubStateObserver(this, 1)::invoke)
        hubViewModel.toysView.observe(viewLifecycleOwner) {
            partnerAdapter.notifyDataSetChanged()
        }
        // Registered after the notifyDataSetChanged observer, so for each toysView value the full
        // redraw runs first and HubListObserver second.
        hubViewModel.toysView.observe(viewLifecycleOwner, HubListObserver(this, 0)::invoke)

        // A toggle change in the activity-scoped ToggleViewModel reloads the hub sections.
        viewModel.enabledState.observe(viewLifecycleOwner) {
            hubViewModel.loadHubElements()
        }
    }

    /**
     * Maps invite-check callbacks to tracking only: each method records its own first-action value
     * and changes nothing on screen.
     */
    class HubActionListener(private val fragment: HubFragment) : InviteCheckingCallbacks {
        override fun showLoading() {
            fragment.hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.ADD_PARTNER)
        }

        override fun showError() {
            fragment.hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.START_PARTNER_SESSION)

        }

        override fun showSuccess() {
            fragment.hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.ADD_TOY)

        }

        override fun dismiss() {
            fragment.hubViewModel.trackFirstActionUseCase.trackFirstActivityAfterOpening(TrackingParamValue.EDIT_PARTNER)

        }
    }

    /**
     * The OTA popup's way back to the hub.
     */
    interface OtaPopupListener {
        fun onNavigationOpenFirmwareSettings()
    }

    /**
     * Keeps a strong reference to the fragment for as long as the popup holds this listener.
     */
    class FragmentHolder(val fragment: HubFragment) : OtaPopupListener {
        /**
         * Opens the profile of the hub's active toy, where its firmware is updated.
         */
        override fun onNavigationOpenFirmwareSettings() {
            // Does nothing while no active toy is set.
            fragment.activeToy?.let { fragment.navigator.dispatch(UserToyChangedEvent(it)) }
        }

        /**
         * Drops the listed cards; the hub loads them again when it resumes.
         */
        fun onNavigationResetFlow() {
            fragment.partnerItems.clear()
        }
    }
}

/**
 * Resolves the activity on each call; null while detached or when it is not a
 * JalmeRaViewModelHandler.
 */
private class JalmeRaHandlerProvider(private val fragment: HubFragment) : () -> SessionStatusListener? {
    override fun invoke() = fragment.activity as? SessionStatusListener
}
