/*
 * Loads a partner's invite link in the background and publishes each outcome as an InviteLinkState
 * through LiveData for the UI. loadInviteLinkForPartner emits Loading, resolves the link on the IO
 * dispatcher, then switches to Main and hands the result to ApiErrorResultHelper. Its success
 * callback stores the returned partner and emits the URL or NoSharingUrl, while a returned error
 * becomes MissingAuthError, ApiErrorState or UnknownErrorState. loadJob is shared with
 * InvitationExceptionHandler; while it is non-null new load calls are ignored, and the error paths
 * reset it.
 */
package com.garrorio.partner.management.invitation

import api.ApiConfigurationHolder
import api.ApiErrorResultHelper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.tracking.usecase.TrackScreenViewUseCase
import app.logging.Logger
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.usecase.ClearPartnersUseCase
import partner.usecase.PartnerInvitationUseCase

class PartnerInvitationViewModel(
    private val refreshStatusForPartnerUseCase: PartnerInvitationUseCase,
    val deleteAllLocalPartnerDataUseCase: ClearPartnersUseCase,
    getApiConfigStateFlowUseCase: ApiConfigurationHolder,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * asLiveData collects the repository's status flow on the IO dispatcher only while the
     * LiveData has active observers.
     */
    val apiConfigState = getApiConfigStateFlowUseCase.apiConfigurationRepository.observeStatus()
        .asLiveData(Dispatchers.IO)

    private val mutableState = MutableLiveData<InviteLinkState>()
    /**
     * Read-only view for observers, so only this class can emit states.
     */
    val state = mutableState as LiveData<InviteLinkState>

    /**
     * Set to the first partner passed in, then replaced by the partner from each successful
     * result.
     */
    private lateinit var currentPartner: StatusPartner
    private val exceptionHandler = InvitationExceptionHandler()
    var loadJob: Job? = null

    /**
     * Loads the invite link of [partner].
     */
    fun loadInviteLinkForPartner(partner: StatusPartner) {
        // Returns early while a load job is recorded; only the error branch and the exception
        // handler set it back to null.
        if(loadJob != null) return

        // Set synchronously before launching, so observers see Loading at once; setting value must
        // happen on the main thread.
        mutableState.value = InviteLinkState.Loading

        loadJob = viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                // Later calls leave the stored partner unchanged here; only the success callback
                // overwrites it.
                if(!this@PartnerInvitationViewModel::currentPartner.isInitialized) {
                    this@PartnerInvitationViewModel.currentPartner = partner
                }

                val apiState = refreshStatusForPartnerUseCase.resolveInviteLink(partner)

                // Back on Main because every mutableState.value write below requires the main
                // thread.
                withContext(Dispatchers.Main) {
                    // The first lambda retries by calling this method again with the same partner;
                    // the trailing lambda receives the resolved partner.
                    val apiError = ApiErrorResultHelper.handleApiResponse(apiState, { loadInviteLinkForPartner(partner) }) { statusPartner: StatusPartner ->
                        this@PartnerInvitationViewModel.currentPartner = statusPartner
                        val sharingUrl = this@PartnerInvitationViewModel.currentPartner.partner.inviteLink?.sharingUrl
                        // A partner with no inviteLink, or one whose sharingUrl is null, yields
                        // NoSharingUrl.
                        if (sharingUrl != null) {
                            mutableState.value = InviteLinkState.InviteLinkReadyState(sharingUrl)
                        } else {
                            mutableState.value = InviteLinkState.NoSharingUrl
                        }
                    }

                    if (apiError != null) {
                        // Cleared first so a retry triggered from the error state can start a new
                        // load.
                        loadJob = null
                        if (apiError.isUnauthenticated){
                            // Clearing local data runs in its own coroutine, so MissingAuthError
                            // is emitted without waiting for it.
                            viewModelScope.launch(exceptionHandler) {
                                deleteAllLocalPartnerDataUseCase.clear()
                            }
                            mutableState.value = InviteLinkState.MissingAuthError
                        } else {
                            // Errors that carry a message map to ApiErrorState and the rest to
                            // UnknownErrorState; both keep the status code.
                            if (apiError.message != null)
                                mutableState.value = InviteLinkState.ApiErrorState(apiError.statusCode)
                            else
                                mutableState.value = InviteLinkState.UnknownErrorState(apiError.statusCode)
                        }
                    }
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs only if this object is added as an observer of the owner's lifecycle, and then on
        // every resume.
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_INVITATION)
    }

    /**
     * Passed to both launch calls, so any uncaught exception in a load or in the data clearing
     * ends here.
     */
    inner class InvitationExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.log("the coroutine with context $context had the following exception: $exception")
            // Reset so the next loadInviteLinkForPartner call is not blocked by the failed job.
            loadJob = null

            mutableState.value = InviteLinkState.ApiErrorState(49)
        }
    }
}
