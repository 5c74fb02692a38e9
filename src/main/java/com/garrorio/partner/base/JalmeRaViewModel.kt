package com.garrorio.partner.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.partner.session.CallState
import app.partner.session.ConnectionState
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.message.DomainSessionData
import app.message.DomainConfigState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger
import session.SessionUseCase
import toys.GetMockedUserToysUseCase

class JalmeRaViewModel(
    private val sessionUseCase: SessionUseCase,
    private val sessionId: String,
    private val connectedToysFlow: Flow<List<UserToy>>,
    private val getMockedUserToysUseCase: GetMockedUserToysUseCase,

    private val callTimerText: MutableLiveData<String> = MutableLiveData(""),

    private val callStateLiveData: MutableLiveData<CallState?> = MutableLiveData(null),
    private val sessionEvent: MutableLiveData<ConnectionState> = MutableLiveData(
        ConnectionState.OFFLINE
    ),
    private val viewStateLiveData: MutableLiveData<JalmeRaViewState?> = MutableLiveData(
        null
    ),
    private val domainSessionState: MutableLiveData<Pair<DomainSessionData?, DomainSessionData?>?> = MutableLiveData(null),

    private val savedJalmeRaViewState: MutableStateFlow<JalmeRaViewState?>
) : ViewModel() {
    val viewState: LiveData<JalmeRaViewState?> = viewStateLiveData
    val domainSession: LiveData<Pair<DomainSessionData?, DomainSessionData?>?> = domainSessionState

    init {
        viewModelScope.launch {
            // Runs for the life of the ViewModel and refreshes the toy data on every emission.
            connectedToysFlow.collect { toys ->
                // Mocked toys flagged as connected come first, followed by the real ones
                val allToys = getMockedUserToysUseCase()
                    .filter { it.mockedToyProperties?.isConnected == true }
                    .toMutableList()
                allToys.addAll(toys)
                Logger.instance.log("New list of connected toys: " + allToys.joinToString { it.toString() })
                // Only the own connected toys are replaced. The other fields are passed back as
                // they are.
                domainSession.value?.first?.let { data ->
                    updateDomainData(
                        data.ownDomainConfigState,
                        data.partnerDomainConfigState,
                        allToys,
                        data.partnerConnectedToys,
                        data.ownSelectedToy,
                        data.partnerSelectedToy
                    )
                }
                // Passing null keeps the stored own selection as it is.
                updateSelectedToy(null)
            }
        }
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
            sessionUseCase(sessionId)
        }
    }

    fun stopCallTimer() {
        viewModelScope.launch {
            // LiveData.value must be set on the main thread.
            withContext(Dispatchers.Main) {
                callTimerText.value = ""
            }
        }
    }

    fun updateDomainSessionData(data: DomainSessionData) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Keeps the previous data as the second element of the pair
                domainSessionState.value = Pair(data, domainSession.value?.first)
            }
        }
    }

    fun updateMyConnectedToy(isSelected: Boolean?, toy: UserToy) {
        viewModelScope.launch {
            // Takes the next emission of connectedToysFlow, which doesn't include the mocked toys
            // added in init.
            val connectedToys = getConnectedToys()
            // When isSelected is not true, null is passed, so the previous own selection stays.
            updateDomainData(
                ownConnectedToys = connectedToys,
                ownSelectedToy = if (isSelected == true) toy else null
            )
        }
    }

    fun updateJalmeRaViewState(state: JalmeRaViewState) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                applyJalmeRaViewState(state)
            }
        }
    }

    fun updateJalmeRaViewState(
        communicationAreaType: CommunicationAreaType?,
        jalmeRaLayout: JalmeRaLayout?,
        toyVibrationMode: ToyVibrationMode?
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // If no view state has been applied yet, it stays null and the arguments are
                // dropped.
                viewStateLiveData.value = viewState.value?.let { state ->
                    val type = communicationAreaType ?: state.communicationAreaType
                    var layout = jalmeRaLayout ?: state.jalmeRaLayout
                    // Chat can't use the overlay layout and falls back to half and half. A call
                    // gets the default call layout unless it is already in the
                    // expanded-communication, collapsed-toy layout.
                    if (type == CommunicationAreaType.CHAT && layout == JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY) {
                        layout = JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY
                    } else if (type == CommunicationAreaType.CALL
                        && layout != JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY
                    ) {
                        layout = getDefaultCallLayout()
                    }
                    val mode = toyVibrationMode ?: state.toyVibrationMode
                    val previous = viewStateLiveData.value
                    // The state is saved only when layout, area type or vibration mode differs
                    // from the current view state.
                    val isChanged = !(previous != null && previous.jalmeRaLayout == layout
                            && previous.communicationAreaType == type && previous.toyVibrationMode == mode)
                    // A null argument keeps the current value of that property.
                    val newState = state.copy(layout, type, mode)
                    // Only persist when something actually changed
                    if (isChanged) {
                        saveJalmeRaViewState(newState)
                    }
                    newState
                }
            }
        }
    }

    fun changeToInactiveCallState() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Keeps the last known partner-online flag, or false if there is no call state
                // yet.
                callStateLiveData.value = CallNotActive(callStateLiveData.value?.isPartnerOnline ?: false, false)
                onCallStateInactive()
            }
        }
    }

    fun checkPartnerStatus(partner: SessionStatusPartner) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                // Any status other than ONLINE ends the call and is reported as OFFLINE.
                handlePartnerStatus(partner.status)
                sessionEvent.value = if (partner.status == PartnerStatus.ONLINE) ConnectionState.ONLINE else ConnectionState.OFFLINE
            }
        }
    }

    fun updateDomainData(
        ownDomainConfigState: DomainConfigState? = null,
        partnerDomainConfigState: DomainConfigState? = null,
        ownConnectedToys: List<UserToy>? = null,
        partnerConnectedToys: List<UserToy>? = null,
        ownSelectedToy: UserToy? = null,
        partnerSelectedToy: UserToy? = null
    ) {
        // Does nothing until updateDomainSessionData has stored a first value. A null argument
        // keeps the current field, so a field can't be cleared through this method. The write is
        // launched, so domainSession still holds the old value when this returns.
        val current = domainSession.value?.first ?: return
        updateDomainSessionData(
            current.copy(
                ownDomainConfigState = ownDomainConfigState ?: current.ownDomainConfigState,
                partnerDomainConfigState = partnerDomainConfigState ?: current.partnerDomainConfigState,
                ownConnectedToys = ownConnectedToys ?: current.ownConnectedToys,
                partnerConnectedToys = partnerConnectedToys ?: current.partnerConnectedToys,
                ownSelectedToy = ownSelectedToy ?: current.ownSelectedToy,
                partnerSelectedToy = partnerSelectedToy ?: current.partnerSelectedToy
            )
        )
    }

    fun updateSelectedToy(toy: UserToy?) {
        updateDomainData(ownSelectedToy = toy)
    }

    fun applyJalmeRaViewState(state: JalmeRaViewState) {
        viewStateLiveData.value = state
    }

    fun saveJalmeRaViewState(state: JalmeRaViewState) {
        savedJalmeRaViewState.value = state
    }

    fun getDefaultCallLayout(): JalmeRaLayout = JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY

    fun onCallStateInactive() {
        stopCallTimer()
    }

    private fun handlePartnerStatus(status: PartnerStatus) {
        if (status != PartnerStatus.ONLINE) {
            changeToInactiveCallState()
        }
    }

    private suspend fun getConnectedToys(): List<UserToy> = connectedToysFlow.first()
}
