/*
 * Drives the partner status screen by resolving a partner's invite link and turning the result
 * into a PartnerStatusState posted on uiState. A resolved partner is kept in currentPartner. The
 * connection, status-update, periodic-check and API-registry callbacks then show that partner
 * again as Loaded. On resume the view model joins the API listener registry, and on pause it
 * leaves it and unregisters its connection, status and periodic-check listeners. The inviteLinkJob
 * reference stops a new invite-link load from starting while one is pending.
 */
package com.garrorio.partner.management.status

import partner.usecase.ClearPartnersUseCase
import partner.usecase.UnregisterConnectionEstablishedListenerUseCase
import partner.usecase.RegisterConnectionEstablishedListenerUseCase
import partner.usecase.PartnerInvitationUseCase
import partner.usecase.SetPartnerNotNewAnymoreUseCase
import partner.usecase.PeriodicCheckPartnerStatusUseCase
import partner.usecase.UnregisterPartnerStatusUpdateListenerUseCase
import partner.usecase.RegisterPartnerStatusUpdateListenerUseCase
import app.tracking.usecase.NonFatalErrorRecorder
import app.tracking.usecase.TrackScreenViewUseCase
import api.GetApiConfigStateFlowUseCase
import api.ApiErrorResultHelper
import api.UpdateStatus
import api.ApiListenerRegistry
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.listener.DisconnectListener
import app.listener.PartnerStatusListener
import app.logging.Logger
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlin.UninitializedPropertyAccessException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * getApiConfigStateFlowUseCase is a plain constructor parameter, used once to build
 * apiConfigState.
 */
class PartnerStatusViewModel(
    private val refreshStatusForPartnerUseCase: PartnerInvitationUseCase,
    internal val setPartnerNotNewAnymoreUseCase: SetPartnerNotNewAnymoreUseCase,
    private val registerPartnerStatusUpdateListenerUseCase: RegisterPartnerStatusUpdateListenerUseCase,
    private val unregisterPartnerStatusUpdateListenerUseCase: UnregisterPartnerStatusUpdateListenerUseCase,
    private val registerConnectionEstablishedListenerUseCase: RegisterConnectionEstablishedListenerUseCase,
    private val unregisterConnectionEstablishedListenerUseCase: UnregisterConnectionEstablishedListenerUseCase,
    private val periodicCheckPartnerStatusUseCase: PeriodicCheckPartnerStatusUseCase,
    internal val deleteAllLocalPartnerDataUseCase: ClearPartnersUseCase,
    getApiConfigStateFlowUseCase: GetApiConfigStateFlowUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val trackCaughtExceptionUseCase: NonFatalErrorRecorder,
) : ViewModel(),
    LifecycleEventObserver,
    PartnerStatusListener,
    DisconnectListener,
    ApiListenerRegistry.Listener2,
    PeriodicCheckPartnerStatusUseCase.PartnerStatusUpdateListener {
    /**
     * LiveData.setValue must run on the main thread, which is why the coroutines below switch to
     * Dispatchers.Main before writing here.
     */
    private val _uiState = MutableLiveData<PartnerStatusState>()
    val uiState: LiveData<PartnerStatusState> = _uiState
    /**
     * Set by loadInviteLinkForPartner, updateParity and the periodic-check callback. Reading it
     * before any of these throws UninitializedPropertyAccessException, which onEvent catches and
     * onStateChanged avoids with isInitialized.
     */
    private lateinit var currentPartner: StatusPartner

    /**
     * Non-null while an invite-link load is pending. Each success, error and exception path below
     * sets it back to null so a later load can start.
     */
    var inviteLinkJob: Job? = null

    /**
     * The API state last observed by the screen; the invite button reads it.
     */
    var partnerStatusApiConfig: UpdateStatus? = null

    /**
     * Shows the stored partner again and registers it anew with the periodic check. currentPartner
     * is read inside the coroutine, not at call time.
     */
    override fun onDisconnect() {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                updatePartnerStatus(currentPartner)
            }
        }
    }

    /**
     * Acts only when the stored partner is a session partner with the same pairingId, so a change
     * for any other pairingId is ignored. The copy with the new status is shown, but
     * currentPartner itself keeps the old status.
     */
    override fun onPartnerStatusChanged(pairingId: String, status: PartnerStatus) {
        val partner = currentPartner
        if (partner is SessionStatusPartner && partner.sessionPartner.pairingId == pairingId) {
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    updatePartnerStatus(partner.copy(sessionPartnerStatus = status))
                }
            }
        }
    }

    override fun onPartnerRemoved(pairingId: String) {}

    /**
     * currentPartner is read before launching so that an uninitialized partner throws here, inside
     * the try. The error is then recorded as non-fatal instead of escaping from the coroutine.
     */
    override fun onEvent() {
        try {
            val partner = currentPartner
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    updatePartnerStatus(partner)
                }
            }
        } catch (expected: UninitializedPropertyAccessException) {
            trackCaughtExceptionUseCase.recordNonFatal(expected)
        }
    }

    override fun onPartnerJoined(pairingId: String) {}

    /**
     * Only pause and resume are handled. Every other lifecycle event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                ApiListenerRegistry.listeners.remove(this)
                // The partner may not have been loaded yet when the screen pauses
                (if (::currentPartner.isInitialized) currentPartner as? SessionStatusPartner else null)?.let {
                    // Only a session partner had these two listeners registered, in the success
                    // branch of loadInviteLinkForPartner.
                    unregisterConnectionEstablishedListenerUseCase(this)
                    unregisterPartnerStatusUpdateListenerUseCase(it, this)
                }

                // Unregistered for every partner type, since updatePartnerStatus registers the
                // periodic check for any partner.
                periodicCheckPartnerStatusUseCase.unregister(this)
            }
            Lifecycle.Event.ON_RESUME -> {
                trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_STATUS)
                // Joining the registry on resume and leaving it on pause means onEvent is
                // delivered through the registry only while the screen is resumed.
                ApiListenerRegistry.listeners.add(this)
            }
            else -> {}
        }
    }

    /**
     * Handles exceptions from the invite-link coroutine and the data-clearing coroutine. It logs
     * the exception, frees inviteLinkJob so a new load can start, and posts HttpError with a fixed
     * code.
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(
                context: CoroutineContext,
                exception: Throwable,
            ) {
                Logger.error("the coroutine with context $context had the following exception: $exception")
                inviteLinkJob = null
                _uiState.value = PartnerStatusState.HttpError(49)
            }
        }

    /**
     * A call made while inviteLinkJob is set returns at once without changing the state. Otherwise
     * the lookup runs on IO and its result is handled on Main.
     */
    fun loadInviteLinkForPartner(partner: StatusPartner) {
        if (inviteLinkJob != null) return

        _uiState.value = PartnerStatusState.Loading

        inviteLinkJob =
            viewModelScope.launch(context = exceptionHandler) {
                withContext(Dispatchers.IO) {
                    // The given partner is stored only if none is stored yet, so it never
                    // overwrites a partner already set by a callback or updateParity.
                    if (!::currentPartner.isInitialized) currentPartner = partner

                    val apiState = refreshStatusForPartnerUseCase.resolveInviteLink(partner)

                    withContext(Dispatchers.Main) {
                        // handleApiResponse gets a retry that restarts this load for the same
                        // partner, plus a success block. A null return skips the error handling
                        // below.
                        val error =
                            ApiErrorResultHelper.handleApiResponse(
                                apiState,
                                { loadInviteLinkForPartner(partner) },
                            ) { resolved ->
                                // The resolved partner becomes the current one.
                                currentPartner = resolved

                                val sharingUrl = resolved.partner.inviteLink?.sharingUrl
                                val view = _uiState

                                // A session partner is shown as Loaded and gets connection and
                                // status listeners. Any other partner yields MessageError carrying
                                // its sharing URL when one exists, else NoSharingUrl. For example,
                                // a plain partner whose invite link has a sharingUrl ends in
                                // MessageError(sharingUrl).
                                if (resolved is SessionStatusPartner) {
                                    registerConnectionEstablishedListenerUseCase(
                                        this@PartnerStatusViewModel,
                                    )
                                    registerPartnerStatusUpdateListenerUseCase(
                                        resolved,
                                        this@PartnerStatusViewModel,
                                    )
                                    view.value = PartnerStatusState.Loaded(resolved)
                                    inviteLinkJob = null
                                    return@handleApiResponse
                                }
                                sharingUrl?.let {
                                    view.value = PartnerStatusState.MessageError(it)
                                    inviteLinkJob = null
                                    return@handleApiResponse
                                }
                                view.value = PartnerStatusState.NoSharingUrl
                                inviteLinkJob = null
                            }
                        error?.let {
                            inviteLinkJob = null
                            val view = _uiState

                            // Local partner data is cleared in a separate coroutine, and
                            // MissingAuthError is posted without waiting for that clearing to
                            // finish.
                            if (it.isUnauthenticated) {
                                viewModelScope.launch(context = exceptionHandler) {
                                    deleteAllLocalPartnerDataUseCase.clear()
                                }

                                view.value = PartnerStatusState.MissingAuthError
                                return@withContext
                            }

                            val errorMessage = it.message
                            val statusCode = it.statusCode

                            // An error with a message maps to HttpError and one without maps to
                            // ApiError. Both carry the same status code.
                            if (errorMessage != null) {
                                view.value = PartnerStatusState.HttpError(statusCode)
                            } else {
                                view.value = PartnerStatusState.ApiError(statusCode)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Keeps the partner the screen shows, which the connection and API callbacks show anew.
     */
    fun updateParity(partner: StatusPartner) {
        // Only stores the partner. Nothing is posted and no listener is registered until a
        // callback fires.
        currentPartner = partner
    }

    /**
     * Shows the partner and registers it with the periodic check, passing this view model as the
     * listener and viewModelScope as the scope. currentPartner is not changed here.
     */
    fun updatePartnerStatus(partner: StatusPartner) {
        _uiState.value = PartnerStatusState.Loaded(partner)
        periodicCheckPartnerStatusUseCase.register(partner, this, viewModelScope)
    }

    /**
     * asLiveData collects the config flow on Dispatchers.IO while the LiveData has active
     * observers.
     */
    val apiConfigState =
        getApiConfigStateFlowUseCase().asLiveData(Dispatchers.IO)

    /**
     * Unlike updatePartnerStatus, this also stores the reported partner, so later disconnect and
     * API events show this newest partner.
     */
    override fun onPartnerStatusChanged(partner: StatusPartner) {
        periodicCheckPartnerStatusUseCase.register(partner, this, viewModelScope)
        currentPartner = partner
        _uiState.value = PartnerStatusState.Loaded(partner)
    }
}
