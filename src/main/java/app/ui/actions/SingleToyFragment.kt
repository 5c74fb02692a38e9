package app.ui.actions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.arguments.FragmentFlagArgument
import app.arguments.FragmentParameters
import app.arguments.FragmentStringArgument
import app.binding.viewBinding
import app.callbacks.CallbackDispatcher
import app.callbacks.CallbackRegistryParameters
import app.callbacks.LambdaDispatcher
import app.events.UserToyEvent
import app.image.ResourceUtils
import callbacks.CallbackRegistry
import app.partner.session.SessionViewModelStore
import app.session.events.PendingValueEvent
import com.bumptech.glide.Glide
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.partner.session.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Card for one toy in a partner session. Demo mode skips the connection observer and the
 * connection check.
 */
class SingleToyFragment: Fragment(R.layout.fragment_single_toy) {
    private val binding by viewBinding(CallbackDispatcher(this, 1))

    private val partnerViewModel: SessionViewModelStore by sharedViewModel()

    private val partnerId: String by lazy(FragmentStringArgument(this, 1))

    private val toyViewModel: JalmeRaLobbyToyCardViewModel by viewModel(parameters = FragmentParameters(this, 2))

    private val isDemoMode: Boolean by lazy(FragmentFlagArgument(this, 1))

    private val eventChannel: CallbackRegistry by inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
        parameters = CallbackRegistryParameters(this, 2)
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
            getToyViewModel().liveConnectionStatus.observe(
                viewLifecycleOwner,
                ObserverAdapter(0, LambdaDispatcher(this, 1))
            )
            // A toy with mocked properties is connected through the partner view model, using its
            // mocked device status.
            getToyViewModel().userToy.mockedToyProperties?.let {
                getPartnerViewModel().connectMockedToy(getToyViewModel().userToy, it.deviceStatus)
            }
            } else {
            // Demo mode only pushes the toy into the session data.
            getPartnerViewModel().updateSessionData(
                userToy = getToyViewModel().userToy
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(requireContext()).load(ResourceUtils.getImage(requireContext(), getToyViewModel().userToy.toy.imageKey))
            .centerInside()
            .into(binding.toyImage)
        binding.toyName.text = ResourceUtils.getDisplayName(requireContext(), getToyViewModel().userToy.toy.nameKey)
        binding.toyImage.setOnClickListener (FragmentClickDispatcher(this, 0))
        binding.actionButton.setOnClickListener(ActionClickListener(this, 0))
        if (!isDemoMode) getToyViewModel().run {
            checkConnection(userToy)
        }
    }

    /**
     * The partner view model is looked up by partnerId in the shared store on every call.
     */
    private fun getPartnerViewModel() : JalmeRaViewModel = partnerViewModel[partnerId]

    internal fun getToyViewModel() : JalmeRaLobbyToyCardViewModel = toyViewModel

    /**
     * A null connection status counts as disconnected.
     */
    internal fun onToyClicked() = when(getToyViewModel().liveConnectionStatus.value == true) {
        true -> {
            val session = getPartnerViewModel().sessionState.value?.first
            val mode = getPartnerViewModel().domainSessionStateView.value?.toyVibrationMode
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

    companion object
}
