package app.ui.actions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.events.UserToyEvent
import app.image.ResourceUtils
import callbacks.CallbackRegistry
import app.partner.session.SessionViewModelStore
import app.session.events.PendingValueEvent
import com.bumptech.glide.Glide
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.partner.session.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import singletoybinding.FragmentSingleToyBinding
import viewbinding.viewBinding
import app.callbacks.LambdaDispatcher

/**
 * Card for one toy in a partner session. Demo mode skips the connection observer and the
 * connection check.
 */
class SingleToyFragment: Fragment(R.layout.fragment_single_toy) {
    private val binding by viewBinding(FragmentSingleToyBinding::bind)

    private val partnerViewModel: SessionViewModelStore by sharedViewModel()

    val partnerId: String by lazy { partnerViewModel.currentPairingId }

    private val toyViewModel: JalmeRaLobbyToyCardViewModel by viewModel {
        @Suppress("DEPRECATION")
        parametersOf(requireArguments().getParcelable<UserToy>(USER_TOY_ARG), isDemoMode)
    }

    /** The partner area's cards (the partner's toys) check no connection here. */
    private val isDemoMode: Boolean by lazy { requireArguments().getBoolean(IS_PARTNER_AREA_ARG) }

    val eventChannel: CallbackRegistry by inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
        parameters = { parametersOf(findNavController()) }
    )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The toy view model follows this fragment's lifecycle from creation on.
        lifecycle.addObserver(getToyViewModel())
    }

    override fun onPause() {
        super.onPause()
        // A new ObserverAdapter is added on each resume, so removing observers here keeps only one
        // registered at a time.
        getToyViewModel().liveConnectionStatus.removeObservers(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        if (!isDemoMode) {
            getToyViewModel().liveConnectionStatus.observe(viewLifecycleOwner) { LambdaDispatcher(this, 1).invoke(it) }
            // A mocked toy (developer options) that counts as connected becomes the session's own
            // toy.
            getToyViewModel().userToy.mockedToyProperties?.let {
                if (it.isConnected) getPartnerViewModel().selectOwnToy(getToyViewModel().userToy, null)
            }
            } else {
            // Demo mode only pushes the toy into the session data.
            getPartnerViewModel().updateDomainSessionData(
                partnerSelectedToy = getToyViewModel().userToy
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(ResourceUtils.getDrawableId(requireContext(), getToyViewModel().userToy.toy.thumbImagePath))
            .centerInside()
            .into(binding.toyImage)
        binding.toyName.text = ResourceUtils.getStringOrFallback(requireContext(), getToyViewModel().userToy.toy.nameRes)
        binding.toyImage.setOnClickListener { onToyClicked() }
        binding.actionButton.setOnClickListener { eventChannel.dispatch(UserToyEvent(getToyViewModel().userToy)) }
        if (!isDemoMode) getToyViewModel().run {
            checkConnection(userToy)
        }
    }

    /** A connected toy's card shows at full strength without its connect button (LambdaDispatcher case 1). */
    fun onConnectionChanged(connected: Boolean?) {
        binding.toyImage.alpha = if (connected == true) 1f else 0.3f
        binding.actionButton.visibility = if (connected == true) View.INVISIBLE else View.VISIBLE
    }

    /**
     * The partner view model is looked up by partnerId in the shared store on every call.
     */
    private fun getPartnerViewModel() : JalmeRaViewModel = partnerViewModel.getOrCreateViewModel(partnerId)

    internal fun getToyViewModel() : JalmeRaLobbyToyCardViewModel = toyViewModel

    /**
     * A null connection status counts as disconnected.
     */
    internal fun onToyClicked() = when(getToyViewModel().liveConnectionStatus.value == true) {
        true -> {
            val session = getPartnerViewModel().domainSessionStateView.value?.first
            val mode = getPartnerViewModel().viewStateView.value?.toyVibrationMode
            val isOwnToyMode = session?.ownSelectedToy?.toy?.vibrationModes?.contains(mode) == true
            val isPartnerToyMode = session?.partnerSelectedToy?.toy?.vibrationModes?.contains(mode) == true
            // The mode falls back to SINGLE unless it is set, is not NONE, and both selected toys
            // list it. A missing session or toy counts as not listed. If the own toy supports the
            // mode but the partner's does not, the result is SINGLE.
            getPartnerViewModel().updateJalmeRaViewState(
                JalmeRaViewState(
                    JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY,
                    CommunicationAreaType.CHAT,
                    if (mode == ToyVibrationMode.NONE || !isOwnToyMode || !isPartnerToyMode || mode == null) ToyVibrationMode.SINGLE else mode
                )
            )
            eventChannel.dispatch(PendingValueEvent())
        }

        // When disconnected, the user toy is dispatched and the session view is left unchanged.
        false -> eventChannel.dispatch(UserToyEvent(getToyViewModel().userToy))
    }

    companion object {
        /** The card's toy and whether it is the partner's (ToyCardPagerAdapter's arguments). */
        const val USER_TOY_ARG = "JalmeRaLobbyToyCardFragment.USER_TOY_ARG"
        const val IS_PARTNER_AREA_ARG = "JalmeRaLobbyToyCardFragment.IS_PARTNER_AREA_ARG"
    }
}
