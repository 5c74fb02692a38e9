package hub

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.ApiConfigurationHolder
import api.ApiState
import app.bluetooth.mode.SubscribeToConnectedDevicesUseCase
import app.bluetooth.mode.ToyCommandDispatcher
import app.settings.HubCardTypeKey
import app.settings2.BluetoothHolder
import app.settings2.FeatureStateUseCase
import app.settings2.OtaAvailabilityChecker
import app.settings2.ToyCalibrationStorage
import app.toy.command.SetupCommand
import app.toy.usecase.SessionHolder
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.datasource.model.response.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.session.model.InviteLink
import partner.usecase.AcceptInvitationUseCase
import partner.usecase.ClearPartnersUseCase
import partner.usecase.InitializeApiUseCase
import partner.usecase.PartnerNumberAllocator
import partner.usecase.PartnerRepositoryWrapper
import ui.section.SectionKind
import ui.section.SectionState
import ui.section.ViewState
import kotlin.coroutines.CoroutineContext

/**
 * The hub's cards: one section per card type switched on in the settings (the user's toys, the
 * partners), the active toy, the invite check and the API state. The hub fragment observes it and
 * adds it to its lifecycle.
 */
class HubViewModel internal constructor(
    private val getFeatureStatesUseCase: FeatureStateUseCase,
    internal val bondedAndDbToysUseCase: BluetoothHolder,
    val subscribeConnectedDevicesUseCase: SubscribeToConnectedDevicesUseCase,
    val readOtaUpdateDevOptionUseCase: ToyCalibrationStorage,
    val readOtaActiveUseCase: OtaAvailabilityChecker,
    val activeUserToyUseCase: SessionHolder,
    internal val getPartnersUseCase: PartnerRepositoryWrapper,
    private val acceptInvitationUseCase: AcceptInvitationUseCase,
    val freePartnerIdUseCase: PartnerNumberAllocator,
    val deleteAllLocalPartnerDataUseCase: ClearPartnersUseCase,
    getApiConfigStateFlowUseCase: ApiConfigurationHolder,
    val initializeApiUseCase: InitializeApiUseCase,
    val trackFirstActionUseCase: TrackFirstActivityAfterOpeningUseCase,
    val automaticReconnectionUseCase: ToyCommandDispatcher,
    val ioContext: CoroutineContext = Dispatchers.IO,
    val mainContext: CoroutineContext = Dispatchers.Main,
) : ViewModel(), DefaultLifecycleObserver {

    private val hubElements = MutableLiveData<List<SectionState>>()
    val hubElementsView: LiveData<List<SectionState>> = hubElements

    val activeUserToy = MutableLiveData<UserToy?>()
    val activeUserToyView: LiveData<UserToy?> = activeUserToy

    val inviteCheckingState = MutableLiveData<ViewState>(ViewState.InitialState)
    val inviteCheckingStateView: LiveData<ViewState> = inviteCheckingState

    /** Whether the invite check is loading (set from its state). */
    var isLoading = false

    /** Connected toys that are offered a firmware update; set, then cleared. */
    val toys = MutableLiveData<List<UserToy>?>()
    val toysView: LiveData<List<UserToy>?> = toys

    val apiConfigState = getApiConfigStateFlowUseCase.apiConfigurationRepository.observeStatus().asLiveData(Dispatchers.IO)

    /** The invite link the app was opened with, until handleInvite accepts it. */
    var pendingInvite: InviteLink? = null

    /** The Bluetooth adapter's last state (on or off) that reloaded the hub. */
    val bluetoothState = MutableLiveData<SetupCommand?>()

    var job: Job? = null

    init {
        viewModelScope.launch { ToysCollector(this@HubViewModel).run() }
        viewModelScope.launch { HubViewModelInitializer(this@HubViewModel).invokeSuspend() }
    }

    /**
     * Reads the card switches, the stored and bonded toys and the partners, and publishes one
     * section per switched-on card, in the switches' order.
     */
    fun loadHubElements() {
        viewModelScope.launch {
            val userToys = withContext(ioContext) { bondedAndDbToysUseCase.wtBluetoothManager.fetchConnectedToys() }
            val partners = getPartnersUseCase.partnerRepository.getPartners()
            hubElements.value = getFeatureStatesUseCase.getFeatureStates().filterValues { it }.keys.map { key ->
                when (key) {
                    HubCardTypeKey.ToyCardKey -> if (userToys.isEmpty()) {
                        SectionState.ToySectionState.ToySectionEmpty(SectionKind.ONE_COLUMN_CARD)
                    } else {
                        SectionState.ToySectionState.ToySectionLoaded(userToys, SectionKind.ONE_COLUMN_CARD)
                    }
                    HubCardTypeKey.PartnerCardKey -> SectionState.PartnerSectionState.PartnerSectionLoaded(partners)
                }
            }
        }
    }

    /**
     * Accepts the pending invite, if there is one, adding its partner under the given name.
     */
    fun handleInvite(partnerName: String) {
        val invite = pendingInvite ?: return
        pendingInvite = null
        acceptInvite(invite, partnerName)
    }

    fun acceptInvite(inviteLink: InviteLink, partnerName: String) {
        inviteCheckingState.value = ViewState.LoadingState
        viewModelScope.launch(InviteAcceptExceptionHandler(this)) {
            val result = withContext(ioContext) { acceptInvitationUseCase.acceptInvitation(inviteLink, partnerName) }
            val response = (result as? ApiState.NetworkResponse)?.apiResponse
            inviteCheckingState.value = if (response is ApiResponse.GenericError) {
                ViewState.ErrorState(response.toApiError())
            } else {
                ViewState.InitialState
            }
            loadHubElements()
        }
    }

    /**
     * A hub card's action: what its button does when clicked.
     */
    class ActionItem(val clickAction: ClickAction) {
        fun interface ClickAction {
            fun perform()
        }
    }
}
