package app.fragment.actions

import app.logging.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class PartnerCoroutineExceptionHandler(
    private val viewModel: JalmeRaIncomingCallViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Logger.e("the coroutine with context $context had the following exception: $exception")
        // The overlay's error state (SwitchCallback case 1 shows its error banner); the message is
        // logged above.
        viewModel.stateLiveData.value = CallEndedState()
    }
}
