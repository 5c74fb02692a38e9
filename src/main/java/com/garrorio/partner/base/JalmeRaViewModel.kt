/*
 * Backs a partner session screen that joins chat, a call and remote toy control with one session
 * partner. The shared session data (own and partner permission states, connected and selected
 * toys) sits in a LiveData pair. It is updated from connected devices and from the partner's
 * session messages, and sent back through writeSessionMessageUseCase. Room and session callbacks
 * mostly call refreshActiveCallState, which re-reads the call on IO into _callStateLiveData, from
 * which layoutState and callPaneState derive. Listeners registered in init are removed by
 * leaveSession, which onCleared calls.
 */
package com.garrorio.partner.base

import com.garrorio.partner.outer.DomainOverlayState
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.ApiConfigurationHolder
import app.bluetooth.mode.SetModeCommandWriter
import app.bluetooth.mode.ToyDependencies
import app.bluetooth.mode.ToyMotorCommand
import app.bluetooth.mode.ToyScanner
import callview.ActiveCallViewState
import callview.CallViewState
import app.ui.state.StateHandler
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalAudioTrackPublication
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalDataTrackPublication
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.LocalVideoTrackPublication
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.garrorio.domain.bluetooth.model.BluetoothPeripheral
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionPartner
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.partner.session.R
import app.message.DomainConfigState
import app.configuration.ConfigurationLoader
import app.configuration.ConfigurationStore
import app.livedata2.OneTimeEvent
import app.toy.command.VibeRequest
import partner.session.model.FeedbackKind
import app.gesture.IntensityPacketEncoder
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listener.JalmeRaListener
import app.listener.PartnerStatusListener
import app.listener.RoomEventListener
import app.logging.Logger
import bluetooth.WtBluetoothManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import partner.usecase.ClearPartnersUseCase
import partner.usecase.PartnerLoadUseCase
import partner.usecase.PartnerRepositoryBox
import partner.usecase.PartnerRepositoryHolder
import partner.usecase.WriteSessionMessageUseCase
import partner.usecase.DeletePartnerHistoryUseCase
import partner.usecase.PartnerRepositoryHolderUseCase
import partner.usecase.PartnerRepositoryRef
import partner.usecase.PartnerRepositorySlot
import partner.usecase.PartnerRepositorySource
import partner.usecase.PartnerSaveUseCase
import partner.usecase.PeriodicCheckPartnerStatusUseCase
import partner.usecase.RefreshStatusForSessionPartnerUseCase
import partner.usecase.SafeRefreshPartnerUseCase
import partner.usecase.UpdatePartnerStatusUseCase
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase
import partner.usecase.UpdatePartnerUseCase
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.partner.session.CallState
import session.SessionEvent
import app.partner.session.ToyViewMapper
import app.settings2.ActiveDbToysUseCase
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackEventWithParamsUseCaseHolder
import app.tracking.usecase.TrackScreenViewUseCase
import app.tracking.usecase.TrackVideoCallUsageUseCase
import app.permission2.PermissionViewModel

/**
 * The class is both the room listener of the call and the session listener of the partner, so the
 * Twilio and session callbacks below arrive here directly; KoinComponent enables the inject
 * delegate used for moduleSupplier. Constructor parameters without val can only be read while the
 * properties are initialized.
 */
class JalmeRaViewModel constructor(
    private val savedStateHandle: SavedStateHandle,
    getPermissionAlreadyAskedUseCase: PermissionStateReader,
    setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    registerPartnerStatusUpdateListenerUseCase: RegisterSessionPartnerStatusListenerUseCase,
    registerMessageUpdateListenerUseCase: PartnerRepositoryHolderUseCase,
    getVibeUseCase: ConfigurationLoader,
    getPartnerHasUnreadMessagesUseCase: PartnerSaveUseCase,
    getApiConfigStateFlowUseCase: ApiConfigurationHolder,
    val sessionPartnerPairingId: String,
    internal val callUseCase: SafeRefreshPartnerUseCase,
    internal val sendSetupMessagesUseCase: PartnerRepositorySource,
    private val refreshStatusForSessionPartnerUseCase: RefreshStatusForSessionPartnerUseCase,
    internal val writeSessionMessageUseCase: WriteSessionMessageUseCase,
    private val unregisterPartnerStatusUpdateListenerUseCase: UpdatePartnerStatusUseCase,
    private val unregisterMessageUpdateListenerUseCase: PartnerRepositoryHolder,
    internal val deleteHistoryUseCase: DeletePartnerHistoryUseCase,
    internal val sendLiveTouchDataUseCase: PartnerRepositoryRef,
    private val sendFeedbackCommandUseCase: PartnerRepositoryBox,
    private val getConnectedDevicesUseCase: ToyScanner,
    private val getMockedUserToysUseCase: ActiveDbToysUseCase,
    private val writeLiveTouchModeCommandUseCase: ToyMotorCommand,
    private val getFirmwareToyUseCase: ConfigurationStore,
    private val setPartnerHasUnreadMessagesUseCase: PartnerRepositorySlot,
    private val liveTouchDataConverter: IntensityPacketEncoder,
    private val periodicCheckPartnerStatusUseCase: PeriodicCheckPartnerStatusUseCase,
    private val updatePartnerUseCase: UpdatePartnerUseCase,
    private val subscribeToConnectedDevicesUseCase: ToyDependencies,
    private val deleteAllLocalPartnerDataUseCase: ClearPartnersUseCase,
    getSessionStatusPartnerForPairingIdUseCase: PartnerLoadUseCase,
    private val wtBluetoothManager: WtBluetoothManager,
    internal val trackJalmeRaUseCase: TrackVideoCallUsageUseCase,
    val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val trackPartnerFeedbackUseCase: TrackEventWithParamsUseCaseHolder,
    trackCaughtExceptionUseCase: NonFatalErrorRecorder,
) : PermissionViewModel(getPermissionAlreadyAskedUseCase, setPermissionAlreadyAskedUseCase),
    RoomEventListener, JalmeRaListener, KoinComponent {

    // Set when the remote participant leaves, to refresh the partner's status;
    // onRemoteParticipantConnected and endCall cancel and clear it.
    private var partnerDisconnectedJob: Job? = null
    private var callTimerJob: Job? = null

    private var sessionInitialized = true

    // Read once at construction; every listener registration, session message and status refresh
    // in this class uses this same instance, and the partner filters compare against its pairing
    // id and id.
    val sessionStatusPartner = getSessionStatusPartnerForPairingIdUseCase(sessionPartnerPairingId)

    private val vibe = getVibeUseCase.getDefaultVibe()

    // Resolved lazily by Koin on first use, with viewModelScope passed as its parameter; the vibe
    // callbacks queue their requests on it.
    private val moduleSupplier: SetModeCommandWriter by inject { parametersOf(viewModelScope) }

    // The first entry of the pair is the current session data and the second the previous one. It
    // starts as defaults with no previous data, and init may replace both from saved state. Every
    // later update writes null as the previous entry.
    private val domainSessionState: MutableLiveData<Pair<DomainSessionData, DomainSessionData?>> =
        MutableLiveData<Pair<DomainSessionData, DomainSessionData?>>().apply {
            value = Pair(DomainSessionData(), null)
        }
    val domainSessionStateView: LiveData<Pair<DomainSessionData, DomainSessionData?>> =
        domainSessionState

    // Collected on Dispatchers.IO while the LiveData has active observers, as asLiveData does.
    val apiConfigState = getApiConfigStateFlowUseCase.apiConfigurationRepository.observeStatus().asLiveData(Dispatchers.IO)

    // The status value is not read; any reported change only leads to a fresh read of the active
    // call state.
    private fun handlePartnerStatus(status: PartnerStatus) {
        viewModelScope.launch {
            refreshActiveCallState()
        }
    }

    // Turns a stored toy back into a UserToy when saved session data is restored in init: the
    // cached services for the stored identifier feed the firmware lookup by model, and a toy the
    // lookup cannot find maps to null.
    private val storageToUserToyMapper = ToyViewMapper { toy: JalmeRaToyViewStorageData ->
        val peripheralIdentifiers = wtBluetoothManager.getCachedServices(toy.identifier)
        val configurationToy = getFirmwareToyUseCase.findToy(
            toyIdentifier = toy.model,
            brainFirmware = -1,
            peripheralIdentifiers = peripheralIdentifiers,
        )
        // The peripheral pairs the configuration toy's identifier with the stored Bluetooth
        // identifier and its cached services.
        configurationToy?.let {
            val peripheral = BluetoothPeripheral(
                it.identifier,
                toy.identifier,
                peripheralIdentifiers,
            )
            UserToy(it, peripheral)
        }
    }

    // Mocked toys that are flagged as connected, followed by the really connected devices.
    private suspend fun getConnectedToys(): MutableList<UserToy> {
        // isConnected must be exactly true, so a mocked toy with null properties or a null flag is
        // left out.
        val connectedToys = getMockedUserToysUseCase().filter { it.mockedToyProperties?.isConnected == true }.toMutableList()
        connectedToys.addAll(getConnectedDevicesUseCase.listScannedToys())
        return connectedToys
    }

    // Read once at construction; init restores the saved session data only when this entry is
    // non-null.
    private val initialDomainSessionData: JalmeRaDomainSessionViewStorageData? =
        savedStateHandle.getLiveData<JalmeRaDomainSessionViewStorageData?>(
            "PARTNER_SESSION_DOMAIN_SESSION_DATA_KEY",
        ).value

    // Restored only together with the current entry; init ignores it when the current entry is
    // missing.
    private val initialPreviousDomainSessionData: JalmeRaDomainSessionViewStorageData? =
        savedStateHandle.getLiveData<JalmeRaDomainSessionViewStorageData?>(
            "PARTNER_SESSION_PREVIOUS_DOMAIN_SESSION_DATA_KEY",
            null,
        ).value

    // stopCallTimer resets it to an empty string.
    private val errorMessage = MutableLiveData("")
    val errorMessageView: LiveData<String> = errorMessage

    private val isOwnMessageFlag = MutableLiveData(false)

    // The one source of call state. Callbacks post into it, handleError re-posts its current
    // value, and layoutState and callPaneState derive from it. @JvmField exposes it as a plain
    // field.
    @JvmField
    internal val _callStateLiveData = MutableLiveData<CallState>()
    val callStateView: LiveData<CallState> = _callStateLiveData

    /** The call pane's state (call.state) from the call state, through app/ui/state/StateHandler case 1. */
    val callPaneState: MediatorLiveData<call.state.CallState> = MediatorLiveData<call.state.CallState>().apply {
        addSource(_callStateLiveData, FunctionObserver(StateHandler(1, this, this@JalmeRaViewModel)))
    }

    /** Failures of the call pane's refresh of an active call go to the call's error handling. */
    @JvmField
    val roomStatusListener: CoroutineExceptionHandler = callExceptionHandler(67) { _callStateLiveData.postValue(it) }

    internal val _sessionEvent = MutableLiveData<SessionEvent>()
    val sessionEventView: LiveData<SessionEvent> = _sessionEvent

    // Set by onSessionFailed and sendFeedback; a null feedback is stored as a value too.
    internal val feedbackLiveData = MutableLiveData<FeedbackKind>()
    val feedbackView: LiveData<FeedbackKind> = feedbackLiveData

    // Backed by the SavedStateHandle, so the view state survives process recreation; it has no
    // value until a state is first applied.
    private val _viewStateLiveData =
        savedStateHandle.getLiveData<JalmeRaViewState>("PARTNER_SESSION_OUTER_VIEW_STATE_KEY")
    val viewStateView: LiveData<JalmeRaViewState> = _viewStateLiveData

    val actionResult = MutableLiveData<OneTimeEvent<Any>>()
    val actionResultView: LiveData<OneTimeEvent<Any>> = actionResult

    val secondaryActionResult = MutableLiveData<OneTimeEvent<Any>>()
    val secondaryActionResultView: LiveData<OneTimeEvent<Any>> = secondaryActionResult

    internal val _isOwnMicEnabled = MutableLiveData<Boolean>()
    val isOwnMicEnabledView: LiveData<Boolean> = _isOwnMicEnabled

    internal val _isPartnerMicEnabled = MutableLiveData(false)
    val isPartnerMicEnabledView: LiveData<Boolean> = _isPartnerMicEnabled

    private val _isOwnCameraEnabled = MutableLiveData(false)
    val isOwnCameraEnabledView: LiveData<Boolean> = _isOwnCameraEnabled

    // Computed once at construction from the stored partners. The entry whose partner is a
    // SessionPartner with this session partner's id gives the flag; no such entry gives false.
    // resetUnreadCoroutine clears it later.
    internal val hasPartnerUnreadMessages = MutableLiveData(
        getPartnerHasUnreadMessagesUseCase().map { it.partner }
            .filterIsInstance<SessionPartner>().firstOrNull { it.id == sessionStatusPartner.sessionPartner.id }?.hasUnreadMessages
            ?: false
    )
    val hasPartnerUnreadMessagesView: LiveData<Boolean> = hasPartnerUnreadMessages

    // Each new call state is mapped to a CallViewState; getCallSessionLayout reads the result, so
    // the call layout follows the latest call state that was set.
    private val layoutState = MediatorLiveData<CallViewState>().apply {
        addSource(_callStateLiveData) { callState -> value = CallViewState.from(callState) }
    }
    val layoutStateView: LiveData<CallViewState> = layoutState

    // Only logs; it serves the disconnect launched from onCleared, where call state is no longer
    // posted.
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.log("Coroutine failed: ${throwable.message}")
    }

    private val periodicPartnerCheckListener =
        object : PeriodicCheckPartnerStatusUseCase.PartnerStatusUpdateListener {
            // Each change registers the listener again with the newly reported partner, then
            // refreshes the call state and stores the partner in the background.
            override fun onPartnerStatusChanged(partner: StatusPartner) {
                periodicCheckPartnerStatusUseCase.register(partner, this, viewModelScope)
                handlePartnerStatus(partner.status)
                viewModelScope.launch { updatePartnerUseCase.execute(partner) }
            }
        }

    private val partnerStatusChangeListener: PartnerStatusListener =
        object : PartnerStatusListener {
            override fun onPartnerStatusChanged(pairingId: String, status: PartnerStatus) {
                Logger.log("onPartnerStatusChanged(): $status")
                // Updates for other pairings are ignored; for this pairing the call state is
                // refreshed and the setup messages are sent again.
                if (pairingId == sessionStatusPartner.sessionPartner.pairingId) {
                    handlePartnerStatus(status)
                    viewModelScope.launch { sendSetupMessagesUseCase(sessionStatusPartner) }
                }
            }

            override fun onPartnerJoined(partnerId: String) {

            }

            // Clears all local partner data, whatever pairing id is reported.
            override fun onPartnerRemoved(pairingId: String) {
                viewModelScope.launch { deleteAllLocalPartnerDataUseCase.clear() }
            }
        }

    // Kotlin runs this block in declaration order, so every property it uses (the mapper, the
    // saved entries, both listeners) must be declared above it; the properties from
    // _overlayVisibleLiveData on are not yet initialized here.
    init {
        // The restored data is set synchronously with setValue, before any listener is registered
        // and can post an update.
        if (initialDomainSessionData != null) {
            domainSessionState.value = Pair(
                initialDomainSessionData.toSessionData(storageToUserToyMapper),
                initialPreviousDomainSessionData?.toSessionData(storageToUserToyMapper),
            )
        }

        // Registered after the restore, so the updates these listeners trigger build on the
        // restored data.
        registerPartnerStatusUpdateListenerUseCase.updatePartnerStatus(sessionStatusPartner, partnerStatusChangeListener)
        registerMessageUpdateListenerUseCase(sessionStatusPartner, this)
        periodicCheckPartnerStatusUseCase.register(sessionStatusPartner, periodicPartnerCheckListener, viewModelScope)
        viewModelScope.launch {
            // Each emission of the connected-device stream re-reads mocked and scanned toys and
            // replaces the own connected toys; collection lasts while the flow emits and
            // viewModelScope is active.
            subscribeToConnectedDevicesUseCase().collect {
                updateDomainSessionData(ownConnectedToys = getConnectedToys())
            }
        }
        // A call that was active before the state was restored gets closed.
        if (savedStateHandle.getLiveData<CallState>("PARTNER_SESSION_CALL_STATE_KEY").value is CallActive) {
            // Uses the same error code and IO, NonCancellable disconnect as endCall, but cancels
            // no job and stops no timer.
            viewModelScope.launch(callExceptionHandler(58) { _callStateLiveData.postValue(it) }) {
                withContext(Dispatchers.IO + NonCancellable) { callUseCase.disconnect() }
            }
        }
    }

    // Routes coroutine failures to handleError with the given error code.
    internal fun callExceptionHandler(
        errorCode: Int,
        onCallState: (CallState) -> Unit
    ): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> handleError(throwable, errorCode, onCallState) }

    // The new state keeps the current partner-online flag, false when no call state exists yet;
    // the second argument is the literal false.
    fun changeToInactiveCallState() {
        // setValue needs the main thread, hence the switch to Dispatchers.Main.
        viewModelScope.launch(callExceptionHandler(51) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.Main) { _callStateLiveData.value = CallNotActive(_callStateLiveData.value?.isPartnerOnline ?: false, false) }
        }
    }

    // The status refresh runs on the main thread; failures go through handleError with this call's
    // code.
    fun checkPartnerStatus() {
        viewModelScope.launch(callExceptionHandler(52) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.Main) { refreshStatusForSessionPartnerUseCase.execute(sessionStatusPartner) }
        }
    }

    override fun onRemoteAudioTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        refreshActiveCallState()
    }

    fun trackScreenView(jalmeRaViewState: JalmeRaViewState) {
        // Branches are tried in order. First come exact combinations of area, layout and mode,
        // then a general chat value, then for calls the video value when any track is enabled,
        // else the audio value. Example: a call with EXPANDED_COMMUNICATION_COLLAPSED_TOY and the
        // partner's video on gives PARTNER_CALL_VIDEO; with both videos off it gives
        // PARTNER_CALL_AUDIO.
        val trackingValue = when {
            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CHAT &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.SINGLE -> TrackingScreenView.PARTNER_CHAT_CONTROL_SINGLE

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CHAT &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.MULTI -> TrackingScreenView.PARTNER_CHAT_CONTROL_MULTI

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CHAT &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.TOUCH -> TrackingScreenView.PARTNER_CHAT_CONTROL_TOUCH

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CHAT &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.FEEDBACK -> TrackingScreenView.PARTNER_CHAT_FEEDBACK

            // Chat with any other layout or mode, such as NONE, lands here.
            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CHAT -> TrackingScreenView.PARTNER_CHAT

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.SINGLE -> TrackingScreenView.PARTNER_CALL_AUDIO_SINGLE

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.MULTI -> TrackingScreenView.PARTNER_CALL_AUDIO_MULTI

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.TOUCH -> TrackingScreenView.PARTNER_CALL_AUDIO_TOUCH

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.FEEDBACK -> TrackingScreenView.PARTNER_CALL_AUDIO_FEEDBACK

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.SINGLE -> TrackingScreenView.PARTNER_CALL_VIDEO_SINGLE

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.MULTI -> TrackingScreenView.PARTNER_CALL_VIDEO_MULTI

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.TOUCH -> TrackingScreenView.PARTNER_CALL_VIDEO_TOUCH

            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY &&
                    jalmeRaViewState.toyVibrationMode == ToyVibrationMode.FEEDBACK -> TrackingScreenView.PARTNER_CALL_VIDEO_FEEDBACK

            // Reads the live tracks through isAnyVideoEnabled, so one view state can be tracked
            // differently as video is switched.
            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL && isAnyVideoEnabled() -> TrackingScreenView.PARTNER_CALL_VIDEO

            else -> TrackingScreenView.PARTNER_CALL_AUDIO
        }

        trackScreenViewUseCase.trackScreenView(trackingValue)
    }

    // Without explicit toys the current ones are kept; the partner's selected toy only while the
    // given partner state is granted.
    fun updateDomainSessionData(
        ownDomainConfigState: DomainConfigState? = null,
        partnerDomainConfigState: DomainConfigState? = null,
        ownConnectedToys: List<UserToy>? = domainSessionStateView.value?.first?.ownConnectedToys,
        partnerConnectedToys: List<UserToy>? = domainSessionStateView.value?.first?.partnerConnectedToys,
        ownSelectedToy: UserToy? = domainSessionStateView.value?.first?.ownSelectedToy,
        partnerSelectedToy: UserToy? = if (partnerDomainConfigState == DomainConfigState.PERMISSION_GRANTED) {
            domainSessionStateView.value?.first?.partnerSelectedToy
        } else {
            null
        },
    ): DomainSessionData {
        // For the two config states each field takes the argument, else the current value, else
        // the default.
        val defaultDomainSessionData = DomainSessionData()
        val currentDomainSessionData = domainSessionState.value?.first
        // The toy lists and selections take the argument as given, so an explicit null clears
        // them. Example: sendDenyPermission passes only DENIED. The partner state keeps its
        // current value, and the own toys and own selection keep theirs through the defaults. The
        // partner's selection becomes null because no granted partner state was passed.
        val updatedDomainSessionData = defaultDomainSessionData.copy(
            ownDomainConfigState = ownDomainConfigState ?: currentDomainSessionData?.ownDomainConfigState
            ?: defaultDomainSessionData.ownDomainConfigState,
            partnerDomainConfigState = partnerDomainConfigState ?: currentDomainSessionData?.partnerDomainConfigState
            ?: defaultDomainSessionData.partnerDomainConfigState,
            ownConnectedToys = ownConnectedToys,
            partnerConnectedToys = partnerConnectedToys,
            ownSelectedToy = ownSelectedToy,
            partnerSelectedToy = partnerSelectedToy,
        )

        // postValue applies the value later on the main thread, so domainSessionState.value still
        // holds the old data right after this returns. A second call before then builds on that
        // old data, and when several posts are pending only the last pair reaches observers.
        viewModelScope.launch {
            domainSessionState.postValue(Pair(updatedDomainSessionData, null))
        }

        // Callers that need the new data at once use this return value.
        return updatedDomainSessionData
    }

    override fun onRoomConnected(room: Room) {
        // With no remote participant yet, the setup messages are sent on IO with NonCancellable,
        // so they complete even if the scope is cancelled meanwhile. Otherwise the audio call
        // usage is tracked.
        if (room.remoteParticipants.isEmpty()) {
            viewModelScope.launch(callExceptionHandler(87) { _callStateLiveData.postValue(it) }) {
                withContext(Dispatchers.IO + NonCancellable) {
                    sendSetupMessagesUseCase(sessionStatusPartner)
                }
            }
        } else {
            trackJalmeRaUseCase.trackPartnerCallAudio()
        }
        // Refreshed in both cases.
        refreshActiveCallState()
    }

    override fun onRemoteVideoTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        refreshActiveCallState()
    }

    // A null feedback is posted as is.
    override fun onSessionFailed(feedback: FeedbackKind?) {
        viewModelScope.launch { feedbackLiveData.postValue(feedback) }
    }

    override fun onLocalDataTrackPublishFailed(
        localParticipant: LocalParticipant,
        localDataTrack: LocalDataTrack,
        twilioException: TwilioException
    ) {
        handleError(twilioException, 82) { _callStateLiveData.postValue(it) }
    }

    override fun onLocalVideoTrackPublished(
        localParticipant: LocalParticipant,
        localVideoTrackPublication: LocalVideoTrackPublication
    ) {
        refreshActiveCallState()
    }

    override fun onRemoteAudioTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        refreshActiveCallState()
    }

    override fun onRemoteVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        refreshActiveCallState()
    }

    override fun onRoomConnectFailed(
        room: Room,
        e: TwilioException
    ) {
        handleError(e, 84) { _callStateLiveData.postValue(it) }
        // The error is logged and the current call state posted again before endCall tears the
        // call down.
        endCall()
    }

    override fun onRemoteAudioTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) {
        refreshActiveCallState()
    }

    override fun onVibeChanged(
        toy: UserToy?,
        externalMotorVibe: Vibe,
        externalMotorIntensity: Int,
        internalMotorVibe: Vibe,
        internalMotorIntensity: Int,
        partner: SessionStatusPartner
    ) {
        // The grant is checked once, when the callback arrives; a later change does not stop an
        // already launched command. A null toy sends nothing.
        if (domainSessionState.value?.first?.ownDomainConfigState == DomainConfigState.PERMISSION_GRANTED) {
            viewModelScope.launch(callExceptionHandler(64) { _callStateLiveData.postValue(it) }) {
                // Both motors' vibes and intensities go into one dual request queued on the
                // command writer.
                toy?.let {
                    moduleSupplier.enqueueCommand(
                        VibeRequest.DualVibeRequest(
                            it,
                            externalMotorVibe,
                            internalMotorVibe,
                            externalMotorIntensity,
                            internalMotorIntensity,
                        )
                    )
                }
            }
        }
    }

    override fun onRemoteDataTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        twilioException: TwilioException
    ) {
        handleError(twilioException, 78) { _callStateLiveData.postValue(it) }
    }

    override fun onRemoteDataTrackPublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) {
        refreshActiveCallState()
    }

    override fun onMessageReceived(
        partner: SessionStatusPartner,
        jsonString: String
    ) {
        //intentionally left blank
    }

    // From here on this view model receives the call's room events; leaveSession removes it again.
    override fun onSessionStarted(partner: SessionStatusPartner) {
        callUseCase.addListener(this@JalmeRaViewModel)
    }

    override fun onRecordingStarted(room: Room) {
        refreshActiveCallState()
    }

    override fun onLocalAudioTrackPublished(
        localParticipant: LocalParticipant,
        localAudioTrackPublication: LocalAudioTrackPublication
    ) {
        refreshActiveCallState()
    }

    override fun onRemoteDataTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) {
        refreshActiveCallState()
    }

    // sendSessionMessage launches its own coroutine, so this outer one only wraps that launch.
    override fun onTimerTick(partner: SessionStatusPartner, remainingTimeInSeconds: Long) {
        viewModelScope.launch(callExceptionHandler(61) { _callStateLiveData.postValue(it) }) {
            sendSessionMessage(remainingTimeInSeconds)
        }
    }

    override fun onRemoteVideoTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        refreshActiveCallState()
    }

    override fun onRemoteDataTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication,
        remoteDataTrack: RemoteDataTrack
    ) {
        refreshActiveCallState()
    }

    override fun onRemoteAudioTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        twilioException: TwilioException
    ) {
        handleError(twilioException, 77) { _callStateLiveData.postValue(it) }
    }

    override fun onRemoteAudioTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        refreshActiveCallState()
    }

    override fun onLocalVideoTrackPublishFailed(
        localParticipant: LocalParticipant,
        localVideoTrack: LocalVideoTrack,
        twilioException: TwilioException
    ) {
        handleError(twilioException, 81) { _callStateLiveData.postValue(it) }
    }

    override fun onRecordingStopped(room: Room) {
        refreshActiveCallState()
    }

    // Only an active call is re-read when the listener is cleared.
    override fun onListenerCleared() {
        if (_callStateLiveData.value is CallActive) {
            refreshActiveCallState()
        }
    }

    override fun onRemoteParticipantConnected(
        room: Room,
        participant: RemoteParticipant
    ) {
        trackJalmeRaUseCase.trackPartnerCallAudio()
        // Cancels the pending status refresh from the last disconnect, so a quick rejoin does not
        // trigger it.
        partnerDisconnectedJob?.cancel()
        partnerDisconnectedJob = null
        refreshActiveCallState()
    }

    // Tracked the same way as a connection that finds the partner already present.
    override fun onRoomReconnected(room: Room) {
        trackJalmeRaUseCase.trackPartnerCallAudio()
        refreshActiveCallState()
    }

    override fun onRemoteVideoTrackSubscriptionFailed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        twilioException: TwilioException
    ) {
        handleError(twilioException, 79) { _callStateLiveData.postValue(it) }
    }

    override fun onVibeStarted(
        toy: UserToy?,
        vibe: Vibe,
        vibrationIntensity: Int,
        partner: SessionStatusPartner
    ) {
        val domainSessionData = domainSessionState.value?.first
        // Same grant rule as onVibeChanged, with one vibe and one intensity.
        if (domainSessionData?.ownDomainConfigState == DomainConfigState.PERMISSION_GRANTED) {
            viewModelScope.launch {
                toy?.let { moduleSupplier.enqueueCommand(VibeRequest.SingleVibeRequest(it, vibe, vibrationIntensity)) }
            }
        }
    }

    override fun onLocalDataTrackPublished(
        localParticipant: LocalParticipant,
        localDataTrackPublication: LocalDataTrackPublication
    ) {
        refreshActiveCallState()
    }

    override fun onLocalAudioTrackPublishFailed(
        localParticipant: LocalParticipant,
        localAudioTrack: LocalAudioTrack,
        twilioException: TwilioException
    ) {
        handleError(twilioException, 80) { _callStateLiveData.postValue(it) }
    }

    override fun onRoomReconnecting(room: Room, twilioException: TwilioException) {
        handleError(twilioException, 83) { _callStateLiveData.postValue(it) }
        // The error is handled first, then the refresh is launched on the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.Main) { refreshActiveCallState() }
        }
    }

    override fun onPatternUpdated(
        toy: UserToy,
        mainMotorIntensities: IntArray,
        secondaryMotorIntensities: IntArray,
        partner: SessionStatusPartner
    ) {
        Logger.log("onRealtimeControlDataReceived(): Intensities: ${mainMotorIntensities.joinToString { "$it" }}")
        Logger.log("onRealtimeControlDataReceived(): Intensities: ${mainMotorIntensities.joinToString { "$it" }}")
        // The toy's realtime command type picks the encoding version, so the same intensities can
        // encode to different bytes for different toy models.
        val realTimeIntensityVersion = toy.toy.realtimeModeCommandType.realTimeIntensityVersion
        val data = liveTouchDataConverter.encode(
            realTimeIntensityVersion,
            mainMotorIntensities,
            secondaryMotorIntensities,
        )
        Logger.log("onRealtimeControlDataReceived(): Intensities: ${data.joinToString { "$it" }}")
        viewModelScope.launch {
            // The encoded packet goes straight to the toy's motor command, with null as the third
            // argument.
            writeLiveTouchModeCommandUseCase.sendMotorCommand(toy, data, null)
        }
    }

    fun endCall() {
        // Clears the pending partner-status refresh and the call timer before the disconnect. The
        // disconnect runs on IO with NonCancellable, so it completes even if viewModelScope is
        // cancelled while it runs.
        partnerDisconnectedJob?.cancel()
        partnerDisconnectedJob = null
        stopCallTimer()
        viewModelScope.launch(callExceptionHandler(58) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.IO + NonCancellable) { callUseCase.disconnect() }
        }
    }

    // Builds the mode tabs as triples of mode, label string and icon drawable, with NONE always
    // first and without resources. Example: own toy supporting SINGLE and TOUCH, no partner toy,
    // own state granted with one connected toy gives NONE, SINGLE, TOUCH, FEEDBACK.
    fun getToyVibrationModes(): ArrayList<Triple<ToyVibrationMode, Int?, Int?>> {
        val domainSessionData = domainSessionState.value?.first
        val ownSelectedToy = domainSessionData?.ownSelectedToy
        val partnerSelectedToy = domainSessionData?.partnerSelectedToy
        return arrayListOf<Triple<ToyVibrationMode, Int?, Int?>>().apply {
            add(Triple(ToyVibrationMode.NONE, null, null))
            if (supportsMode(ownSelectedToy, partnerSelectedToy, ToyVibrationMode.SINGLE)) {
                add(Triple(ToyVibrationMode.SINGLE, R.string.dranevel_tab_singlevibe, R.drawable.toy_control_single_vibe))
            }
            if (supportsMode(ownSelectedToy, partnerSelectedToy, ToyVibrationMode.MULTI)) {
                add(Triple(ToyVibrationMode.MULTI, R.string.dranevel_tab_jalnorio, R.drawable.toy_control_multi_vibe))
            }
            if (supportsMode(ownSelectedToy, partnerSelectedToy, ToyVibrationMode.TOUCH)) {
                add(Triple(ToyVibrationMode.TOUCH, R.string.dranevel_tab_touch, R.drawable.toy_control_touchmode))
            }
            // FEEDBACK depends on the own grant and connected toys, not on the selected toys.
            if (hasOwnConnectedToys()) {
                add(Triple(ToyVibrationMode.FEEDBACK, R.string.dranevel_tab_feedback, R.drawable.ic_feedback))
            }
        }
    }

    // A disconnect without an exception only runs the teardown.
    override fun onRoomDisconnected(room: Room, e: TwilioException?) {
        e?.let { handleError(it, 85) { state -> _callStateLiveData.postValue(state) } }
        endCall()
    }

    // The overlay is used when the active call has the speaker on or own video enabled; any other
    // call state, or none, gives the half layout.
    fun getCallSessionLayout(): JalmeRaLayout = when (val state = layoutStateView.value) {
        is ActiveCallViewState -> if (state.isSpeakerOn || state.isLocalVideoEnabled) {
            JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY
        } else {
            JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY
        }

        else -> JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY
    }

    override fun onRemoteVideoTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        refreshActiveCallState()
    }

    fun validateToyVibrationMode() {
        // Without a usable toy the toy area collapses. Otherwise a mode no longer offered, or a
        // view state without a mode, switches to SINGLE. Example: TOUCH stays current while
        // neither selected toy supports it anymore, so the mode becomes SINGLE.
        if (!hasAnyConnectedToys()) {
            changeJalmeRaViewState(
                expectedSessionLayout = JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY,
            )
        } else if (getToyVibrationModes().map { it.first }.contains(viewStateView.value?.toyVibrationMode).not()) {
            changeJalmeRaViewState(
                expectedToyVibrationMode = ToyVibrationMode.SINGLE,
            )
        }
    }

    override fun onRemoteDataTrackUnpublished(
        remoteParticipant: RemoteParticipant,
        remoteDataTrackPublication: RemoteDataTrackPublication
    ) {
        refreshActiveCallState()
    }

    // Chat never uses the overlay layout; a call takes the layout of its current video state.
    fun applyJalmeRaViewState(jalmeRaViewState: JalmeRaViewState) {
        var targetViewState = when {
            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CHAT &&
                    jalmeRaViewState.jalmeRaLayout == JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY -> {
                jalmeRaViewState.copy(jalmeRaLayout = JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY)
            }
            // A collapsed toy area stays collapsed during a call; every other requested call
            // layout is replaced.
            jalmeRaViewState.communicationAreaType == CommunicationAreaType.CALL &&
                    jalmeRaViewState.jalmeRaLayout != JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY -> {
                jalmeRaViewState.copy(
                    jalmeRaLayout = getCallSessionLayout()
                )
            }
            else -> jalmeRaViewState
        }
        val previousValue = _viewStateLiveData.value
        // The screen counts as changed only when layout, area or mode differ, so a change of the
        // overlay state alone is stored but not tracked. A null previous state counts as changed,
        // so the first applied state is tracked.
        val isScreenNotEqualToPrevious =
            !(previousValue?.jalmeRaLayout == targetViewState.jalmeRaLayout &&
                    previousValue.communicationAreaType == targetViewState.communicationAreaType &&
                    previousValue.toyVibrationMode == targetViewState.toyVibrationMode)
        // setValue, so this must run on the main thread; updateJalmeRaViewState and
        // changeJalmeRaViewState get there through Dispatchers.Main and viewModelScope.
        _viewStateLiveData.value = targetViewState
        if (isScreenNotEqualToPrevious) {
            trackScreenView(targetViewState)
        }
    }

    override fun onCleared() {
        super.onCleared()
        leaveSession()
        // viewModelScope is already cancelled when onCleared runs, so coroutines launched through
        // leaveSession may not run. The disconnect is therefore launched again in a standalone IO
        // scope with NonCancellable, whose handler only logs.
        CoroutineScope(Dispatchers.IO + NonCancellable + coroutineExceptionHandler).launch { callUseCase.disconnect() }
    }

    // Only the timer stops; the remaining time is not sent.
    override fun onSessionPaused(partner: SessionStatusPartner, remainingTimeInSeconds: Long) {
        viewModelScope.launch(callExceptionHandler(62) { _callStateLiveData.postValue(it) }) {
            stopCallTimer()
        }
    }

    // A missing local or remote track counts as disabled.
    fun isAnyVideoEnabled(): Boolean {
        val isUserVideoEnabled = callUseCase.localVideoTrack()?.isEnabled ?: false
        val isPartnerVideoEnabled = callUseCase.remoteVideoTrack()?.isEnabled ?: false
        return isUserVideoEnabled || isPartnerVideoEnabled
    }

    override fun onSessionResumed(
        partner: SessionStatusPartner,
        remainingTimeInSec: Long
    ) {
        viewModelScope.launch(callExceptionHandler(63) { _callStateLiveData.postValue(it) }) {
            sendSessionMessage(remainingTimeInSec)
        }
    }

    fun refreshActiveCallState() {
        viewModelScope.launch(callExceptionHandler(67) { _callStateLiveData.postValue(it) }) {
            // Failures, including those of activeCallState, go through handleError with this
            // call's code; postValue hands the new state from IO to the main thread.
            withContext(Dispatchers.IO) { _callStateLiveData.postValue(callUseCase.activeCallState()) }
        }
    }

    override fun onRemoteAudioTrackUnsubscribed(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication,
        remoteAudioTrack: RemoteAudioTrack
    ) {
        refreshActiveCallState()
    }

    fun sendDenyPermission() {
        viewModelScope.launch(callExceptionHandler(69) { _callStateLiveData.postValue(it) }) {
            // The returned data, not the posted value, goes into the message, so the partner
            // receives DENIED even before the LiveData updates.
            val denied = updateDomainSessionData(ownDomainConfigState = DomainConfigState.PERMISSION_DENIED)
            withContext(Dispatchers.IO) { writeSessionMessageUseCase(sessionStatusPartner, denied, null) }
        }
    }

    // The partner deleted the history: this side's copy goes (telling the partner again would
    // answer each deletion with another, back and forth).
    override fun onSessionEnded(partner: SessionStatusPartner) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) { deleteHistoryUseCase.partnerRepository.deleteChatHistoryLocal(sessionStatusPartner) }
        }
    }

    fun sendFeedback(feedback: FeedbackKind?) {
        // The feedback is set locally even when null.
        viewModelScope.launch {
            withContext(Dispatchers.Main) { feedbackLiveData.value = feedback }
        }
        // Only a non-null feedback is sent to the partner; the two coroutines are independent, so
        // their order is not fixed.
        feedback?.let {
            viewModelScope.launch {
                withContext(Dispatchers.IO) { sendFeedbackCommandUseCase(sessionStatusPartner, it) }
            }
        }
    }

    // If the session partner has deleted the chat history, the flag the chat screen observes is
    // set on the main thread (app/partner/session/CheckDeletedHistory.kt).
    suspend fun checkDeletedHistory() {
        withContext(Dispatchers.Main) {
            if (sessionStatusPartner.sessionPartner.onPartnerDeletedChatHistory) {
                _isPartnerMicEnabled.value = true
            }
        }
    }

    // The chat screen has shown the unread messages: the marker is cleared and the partner stored
    // without it.
    suspend fun resetUnreadCoroutine() {
        // The shown flag is cleared first, then the stored partner.
        withContext(Dispatchers.Main) { hasPartnerUnreadMessages.value = false }
        // The stored partner is built from sessionStatusPartner as read at construction, with only
        // the unread flag cleared.
        setPartnerHasUnreadMessagesUseCase.partnerRepository.saveStatusPartner(
            SessionStatusPartner(
                sessionStatusPartner.sessionPartner.copy(hasUnreadMessages = false),
                sessionStatusPartner.sessionPartnerStatus,
            )
        )
    }

    override fun onSessionConnected(partner: SessionStatusPartner) {
        // changeToInactiveCallState launches its own coroutine and switches to the main thread
        // itself, so the IO context here only wraps that launch.
        viewModelScope.launch(callExceptionHandler(59) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.IO) { changeToInactiveCallState() }
        }
    }

    fun sendGrantPermission() {
        viewModelScope.launch(callExceptionHandler(70) { _callStateLiveData.postValue(it) }) {
            // The own connected toys are read fresh and the own selection reset, so the partner
            // receives the full current toy list together with the grant.
            val granted = updateDomainSessionData(
                ownDomainConfigState = DomainConfigState.PERMISSION_GRANTED,
                ownConnectedToys = getConnectedToys(),
                ownSelectedToy = null,
            )
            // The session message carries the grant, with the own toys, to the partner.
            withContext(Dispatchers.IO) { writeSessionMessageUseCase(sessionStatusPartner, granted, null) }
        }
    }

    override fun onSessionIdle(partner: SessionStatusPartner) {
        // Same effect as onSessionConnected.
        viewModelScope.launch(callExceptionHandler(60) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.IO) { changeToInactiveCallState() }
        }
    }

    fun sendSessionMessage(remainingTimeInSec: Long?) {
        viewModelScope.launch(callExceptionHandler(72) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.IO) {
                // Sends the value the LiveData holds when the IO block runs, which can still lack
                // an update whose postValue is pending; null data is passed through.
                writeSessionMessageUseCase(sessionStatusPartner, domainSessionStateView.value?.first, remainingTimeInSec)
            }
        }
    }

    override fun onRemoteAudioTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteAudioTrackPublication: RemoteAudioTrackPublication
    ) {
        refreshActiveCallState()
    }

    // False when no data exists, when the own state is not granted, or when the own toy list is
    // null or empty.
    fun hasOwnConnectedToys(): Boolean {
        val domainSessionData = domainSessionState.value?.first ?: return false
        return domainSessionData.ownDomainConfigState == DomainConfigState.PERMISSION_GRANTED &&
                !domainSessionData.ownConnectedToys.isNullOrEmpty()
    }

    override fun onRemoteVideoTrackEnabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        refreshActiveCallState()
    }

    fun hasAnyConnectedToys(): Boolean {
        val domainSessionData = domainSessionState.value?.first ?: return false
        // True when the partner granted and reports at least one toy, or when the own state is not
        // granted and an own toy is selected. Example: partner GRANTED with an empty list, own
        // state INITIAL and no selection gives false.
        val partnerHasAnyPermissions = domainSessionData.partnerDomainConfigState == DomainConfigState.PERMISSION_GRANTED
                && (domainSessionData.partnerConnectedToys?.size ?: 0) >= 1
        val ownHasPermissionWithoutConnectedToys =
            domainSessionData.ownDomainConfigState != DomainConfigState.PERMISSION_GRANTED && domainSessionData.ownSelectedToy != null
        return partnerHasAnyPermissions || ownHasPermissionWithoutConnectedToys
    }

    override fun onRemoteParticipantDisconnected(
        room: Room,
        participant: RemoteParticipant
    ) {
        // The call state is refreshed at once.
        refreshActiveCallState()
        // The status refresh is kept as a job so a reconnect or endCall can cancel it; it replaces
        // any job already in the field.
        partnerDisconnectedJob = viewModelScope.launch(callExceptionHandler(52) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.Main) { refreshStatusForSessionPartnerUseCase.execute(sessionStatusPartner) }
        }
    }

    // Logs the code and message, then hands the current call state, if any, to onCallState. Every
    // caller here posts it back to _callStateLiveData, so observers and the derived states run
    // again with the unchanged state.
    fun handleError(throwable: Throwable, errorCode: Int, onCallState: (CallState) -> Unit) {
        viewModelScope.launch {
            Logger.log("Error $errorCode: ${throwable.message}")
            // Launched on viewModelScope, so the value is read on the main thread.
            _callStateLiveData.value?.let(onCallState)
        }
    }

    // The partner's own fields become this side's partner fields. The selected toy is passed
    // explicitly, so it survives regardless of the grant default: the one the partner selected,
    // otherwise its first connected one (as app/partner/session/SessionMessageReceived.kt picks it;
    // the session message carries no selected toy).
    override fun onSessionDataReceived(
        domainSessionData: DomainSessionData,
        partner: SessionStatusPartner
    ) {
        // Example: a message with own GRANTED, two toys and no selection sets the partner state
        // here to GRANTED, both toys as partner toys and the first as partner selection.
        viewModelScope.launch(callExceptionHandler(65) { _callStateLiveData.postValue(it) }) {
            updateDomainSessionData(
                // The partner's request of the own toy's control is the own area's to answer.
                ownDomainConfigState = domainSessionData.partnerDomainConfigState.takeIf { it == DomainConfigState.PERMISSION_REQUESTED },
                partnerDomainConfigState = domainSessionData.ownDomainConfigState,
                partnerConnectedToys = domainSessionData.ownConnectedToys,
                partnerSelectedToy = domainSessionData.ownSelectedToy ?: domainSessionData.ownConnectedToys?.firstOrNull(),
            )
        }
    }

    /** The call pane's camera, the permission granted: the call's video track is published and the call refreshed. */
    fun loadSessionCall() {
        viewModelScope.launch(callExceptionHandler(54) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.IO) { callUseCase.enableCamera() }
            refreshActiveCallState()
        }
    }

    // Unlike loadSessionCall, no refresh of the call state follows.
    fun simpleDisableCamera() {
        viewModelScope.launch(callExceptionHandler(54) { _callStateLiveData.postValue(it) }) {
            withContext(Dispatchers.IO) { callUseCase.disableCamera() }
        }
    }

    override fun onRemoteVideoTrackDisabled(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication
    ) {
        refreshActiveCallState()
    }

    // Besides the timer job, the shown error message is cleared on the main thread.
    fun stopCallTimer() {
        callTimerJob?.cancel()
        callTimerJob = null
        viewModelScope.launch {
            withContext(Dispatchers.Main) { errorMessage.value = "" }
        }
    }

    // The grant check and the message use the data returned with this selection, not the posted value.
    fun selectOwnToy(userToy: UserToy, isUserToySelectedByUser: Boolean?) {
        viewModelScope.launch(callExceptionHandler(72) { _callStateLiveData.postValue(it) }) {
            val updated = updateDomainSessionData(ownSelectedToy = userToy)
            // The partner hears of the selection only while the own control is granted; otherwise
            // it stays local.
            if (updated.ownDomainConfigState == DomainConfigState.PERMISSION_GRANTED) {
                withContext(Dispatchers.IO) { writeSessionMessageUseCase(sessionStatusPartner, updated, null) }
            }
        }
    }

    // Null arguments keep the current values. Nothing happens until a view state exists, because
    // the view-state LiveData has no initial value. The result still passes through
    // applyJalmeRaViewState, so the layout rules apply.
    fun changeJalmeRaViewState(
        expectedSessionLayout: JalmeRaLayout? = null,
        expectedCommunicationAreaType: CommunicationAreaType? = null,
        expectedToyVibrationMode: ToyVibrationMode? = null,
    ) {
        viewModelScope.launch {
            // Launched on viewModelScope, so the setValue in applyJalmeRaViewState runs on the
            // main thread. Example: only expectedToyVibrationMode = SINGLE changes the mode, and
            // layout and area are copied; during a call the layout rule may still replace the
            // layout.
            val currentViewState = _viewStateLiveData.value ?: return@launch
            applyJalmeRaViewState(
                currentViewState.copy(
                    jalmeRaLayout = expectedSessionLayout ?: currentViewState.jalmeRaLayout,
                    communicationAreaType = expectedCommunicationAreaType ?: currentViewState.communicationAreaType,
                    toyVibrationMode = expectedToyVibrationMode ?: currentViewState.toyVibrationMode,
                )
            )
        }
    }

    /** The outcome of the last block or unblock of the partner (the session screen's action results). */
    var sessionStatus: Any? = null

    // A plain flag set by setOverlayVisible; it is not part of the saved view state.
    private val _overlayVisibleLiveData = MutableLiveData(false)

    /** Whether the session layout shown last overlays the communication area on the toy area. */
    val overlayVisibleView: LiveData<Boolean> = _overlayVisibleLiveData

    fun setOverlayVisible(visible: Boolean) {
        // setValue, so only callable on the main thread.
        _overlayVisibleLiveData.value = visible
    }

    /** The domain overlay is shown: the view state holds it. */
    fun animateDomainOverlayView() {
        // Written directly, not through applyJalmeRaViewState, so no layout rule or screen
        // tracking runs; nothing happens while no view state exists.
        _viewStateLiveData.value?.let { _viewStateLiveData.value = it.copy(domainOverlayState = DomainOverlayState.Visible) }
    }

    /** The domain overlay is dismissed: the view state holds it. */
    fun dismissDomainOverlayView() {
        _viewStateLiveData.value?.let { _viewStateLiveData.value = it.copy(domainOverlayState = DomainOverlayState.Dismissed) }
    }

    fun updateJalmeRaViewState(jalmeRaViewState: JalmeRaViewState) {
        viewModelScope.launch {
            // Switches to the main thread for the setValue in applyJalmeRaViewState, so callers on
            // any thread can use it.
            withContext(Dispatchers.Main) { applyJalmeRaViewState(jalmeRaViewState) }
        }
    }

    // A mode counts when either selected toy lists it; a missing toy contributes nothing.
    private fun supportsMode(
        ownSelectedToy: UserToy?,
        partnerSelectedToy: UserToy?,
        mode: ToyVibrationMode,
    ): Boolean = ownSelectedToy?.toy?.vibrationModes.orEmpty().contains(mode) ||
            partnerSelectedToy?.toy?.vibrationModes.orEmpty().contains(mode)

    // Leaving the session (app/callbacks2/DialogConfirmListener): the status poll is unregistered
    // before the call ends, so it gets no updates from the shutdown, and the domain states go back
    // to INITIAL.
    fun stopSession() {
        periodicCheckPartnerStatusUseCase.unregister(periodicPartnerCheckListener)
        endCall()
        // Both states become INITIAL. No granted partner state is passed, so the partner's
        // selected toy becomes null, while the toy lists and the own selection keep their values.
        updateDomainSessionData(DomainConfigState.INITIAL, DomainConfigState.INITIAL)
    }

    // The session is stopped, then this view model leaves the call's room listeners, the partner's
    // status listeners and the partner's session messages.
    fun leaveSession() {
        stopSession()
        // The removal holds the lock of the listeners collection while it changes it.
        synchronized(callUseCase.callManager.listeners) { callUseCase.callManager.listeners.remove(this) }
        unregisterPartnerStatusUpdateListenerUseCase(sessionStatusPartner, partnerStatusChangeListener)
        unregisterMessageUpdateListenerUseCase.partnerRepository.removeSessionListener(sessionStatusPartner, this)
    }

    // The control area's pick (app/partner/dranevel/PartnerSessionDraneVelFragment): the own connected toy of that
    // model becomes the selected one; null or a toy that is not connected keeps the selection.
    fun onToySelected(toy: Toy?) {
        // The first own connected toy whose configuration toy equals the given one is chosen; when
        // none matches, the method returns before anything changes.
        val userToy = domainSessionStateView.value?.first?.ownConnectedToys?.find { it.toy == toy } ?: return
        selectOwnToy(userToy, false)
    }
}
