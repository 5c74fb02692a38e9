/*
 * Drives the incoming-call overlay's state. Declining refreshes the partner's status off the main
 * thread and then posts the dismissed state, while joining runs a JoinCallTask in the view model's
 * scope. Both coroutines share one exception handler, which posts the ended state on failure.
 */
package app.fragment.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.permission2.PermissionViewModel
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase
import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import partner.usecase.ClearPartnersUseCase
import partner.usecase.SafeRefreshPartnerUseCase

class JalmeRaIncomingCallViewModel(
    internal val callUseCase: SafeRefreshPartnerUseCase,
    getPermissionAlreadyAskedUseCase: PermissionStateReader,
    setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    val deleteAllLocalPartnerDataUseCase: ClearPartnersUseCase,
    private val trackFirstActionAfterAppOpeningUseCase: TrackFirstActivityAfterOpeningUseCase
) : PermissionViewModel(getPermissionAlreadyAskedUseCase, setPermissionAlreadyAskedUseCase) {
    // The states of the incoming-call overlay that the view model's tasks post (IncomingCallState;
    // its CallState of another version, Loading / EndWithDisplayToaster / Error, is in no file).
    val stateLiveData = MutableLiveData<IncomingCallState>()
    lateinit var partner: SessionStatusPartner
    val state: LiveData<IncomingCallState> = stateLiveData

    fun declineCall(
        sessionPartner: SessionStatusPartner
    ) {
        // Only the first partner passed is kept, so a later decline with a different partner still
        // refreshes the original one.
        if (!this::partner.isInitialized) partner = sessionPartner
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.IO) {
                // If this refresh throws, the dismissed state is never posted and exceptionHandler
                // posts CallEndedState instead.
                callUseCase.refreshPartnerStatus(partner, false)
                // LiveData.value may only be set on the main thread, hence the switch back.
                withContext(Dispatchers.Main) {
                    stateLiveData.value = CallDismissedState
                }
            }
        }
    }

    companion object {
        fun launchPartnerCoroutine(viewModel: JalmeRaIncomingCallViewModel, partner: SessionStatusPartner) {
            viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                JoinCallTask(viewModel, partner).invoke()
            }
        }
    }

    /**
     * Initialized during construction, so it exists before either launch can use it; the handler
     * keeps a reference to this view model.
     */
    val exceptionHandler = PartnerCoroutineExceptionHandler(this)
}
