/*
 * Refreshes the partner's status on the IO dispatcher and passes the result to
 * ApiErrorResultHelper. On success, SetCallAcceptedStateTask posts CallAcceptedState. A non-null
 * returned error goes to HandleApiErrorTask. Both follow-ups start as new coroutines in the view
 * model scope with its exception handler, so this call can return before they finish.
 */
package app.fragment.actions

import api.ApiErrorResultHelper
import androidx.lifecycle.viewModelScope
import com.garrorio.domain.partner.model.SessionStatusPartner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JoinCallTask(
    private val viewModel: JalmeRaIncomingCallViewModel,
    private val partner: SessionStatusPartner
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val apiState = viewModel.callUseCase.refreshPartnerStatus(partner, false)
            val apiError = ApiErrorResultHelper.handleApiResponse(
                response = apiState,
                onNetworkReady = SessionStatusAction(viewModel, partner),
                onSuccess = { tokenResponse ->
                    viewModel.viewModelScope.launch (viewModel.exceptionHandler) {
                        SetCallAcceptedStateTask(viewModel).invoke()
                    }
                }
            )

            apiError?.let {
                viewModel.viewModelScope.launch (viewModel.exceptionHandler) {
                    HandleApiErrorTask(it, viewModel).invoke()
                }
            }
        }
    }
}
