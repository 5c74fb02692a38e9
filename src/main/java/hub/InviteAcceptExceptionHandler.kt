/*
 * Handles uncaught failures in the coroutine that accepts an invite. It logs the exception, then
 * on the main thread sets inviteCheckingState to an error, reloads the hub and resets the state to
 * InitialState.
 */
package hub

import android.os.Handler
import android.os.Looper
import logging.Logger2
import org.joda.time.DateTime
import partner.session.model.ApiError
import ui.section.ViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Extending AbstractCoroutineContextElement under the CoroutineExceptionHandler key lets an
 * instance be added directly to a coroutine context.
 */
internal class InviteAcceptExceptionHandler(
    private val viewModel: HubViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger2.log("while trying to accept an invite the coroutine with context $context had the following exception: $exception")

        // handleException may run on whichever thread the coroutine failed on. Posting to the main
        // looper moves every state change onto the main thread.
        Handler(Looper.getMainLooper()).post {
            viewModel.inviteCheckingState.value =
                ViewState.ErrorState(
                    error = ApiError(
                        statusCode = 0,
                        timestamp = DateTime.now(),
                        message = "INVITE_CHECKING_ACCEPT",
                        details = null,
                        exception = exception
                    )
                )

            // The value is set on the main thread, so these logs show the value just set.
            Logger2.debug("InviteCheckingState: ${viewModel.inviteCheckingState.value}")
            viewModel.loadHubElements()
            // Resetting after the reload leaves the state at InitialState, ready for the next
            // accept attempt.
            viewModel.inviteCheckingState.value = ViewState.InitialState
            Logger2.debug("InviteCheckingState: ${viewModel.inviteCheckingState.value}")
        }
    }
}
