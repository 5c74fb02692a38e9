package hub

import logging.Logger2
import org.joda.time.DateTime
import partner.session.model.ApiError
import ui.section.ViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine error handler for accepting an invite: posts the error, reloads the hub, then posts
 * the initial state.
 */
internal class InviteAcceptExceptionHandler(
    private val viewModel: HubViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.log("while trying to accept an invite the coroutine with context $context had the following exception: $exception")

        viewModel.inviteCheckingState.postValue(
            ViewState.ErrorState(
                error = ApiError(
                    statusCode = 0,
                    timestamp = DateTime.now(),
                    message = "INVITE_CHECKING_ACCEPT",
                    details = null,
                    exception = exception
                )
            )
        )

        // postValue applies on the main thread later, so these logs may show an older value than
        // the one just posted.
        Logger2.debug("InviteCheckingState: ${viewModel.inviteCheckingState.value}")
        viewModel.loadHubElements()
        viewModel.inviteCheckingState.postValue(ViewState.InitialState)
        Logger2.debug("InviteCheckingState: ${viewModel.inviteCheckingState.value}")
    }
}
