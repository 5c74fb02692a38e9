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
    private val callUseCase: SafeRefreshPartnerUseCase,
    getPermissionAlreadyAskedUseCase: PermissionStateReader,
    setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    val deleteAllLocalPartnerDataUseCase: ClearPartnersUseCase,
    private val trackFirstActionAfterAppOpeningUseCase: TrackFirstActivityAfterOpeningUseCase
) : PermissionViewModel(getPermissionAlreadyAskedUseCase, setPermissionAlreadyAskedUseCase) {
    val stateLiveData = MutableLiveData<CallState>()
    lateinit var partner: SessionStatusPartner
    val state: LiveData<CallState> = stateLiveData

    fun declineCall(
        sessionPartner: SessionStatusPartner
    ) {
        stateLiveData.value = CallState.Loading
        // Only the first partner passed in is kept; later calls refresh that same partner and
        // ignore their argument.
        if (!this::partner.isInitialized) partner = sessionPartner
        viewModelScope.launch(exceptionHandler) {
            // The refresh runs on IO, and the state is written back on Main because LiveData.value
            // may only be set on the main thread.
            withContext(Dispatchers.IO) {
                callUseCase.refresh(partner)
                withContext(Dispatchers.Main) {
                    stateLiveData.value = CallState.EndWithDisplayToaster
                }
            }
        }
    }

    companion object {
        /**
         * The join task runs in viewModelScope, so it is cancelled when the view model is cleared.
         * Any failure becomes an Error state through the shared handler.
         */
        fun launchPartnerCoroutine(viewModel: JalmeRaIncomingCallViewModel, partner: SessionStatusPartner) {
            viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
                JoinCallTask(viewModel, partner)
            }
        }
    }

    /**
     * Any exception from declineCall or launchPartnerCoroutine ends up here and becomes an Error
     * state instead of crashing.
     */
    val exceptionHandler = PartnerCoroutineExceptionHandler(this)
}
